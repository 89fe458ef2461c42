/*
 * Builds nine static s0.a_2 values once, when the class first loads, each from a fixed int, the
 * ButtonContents extraKey body with the same number, and false. Creating them reads those nine
 * ButtonContents fields, so that class initializes first.
 */
package app.drill.ui;

public abstract class ExtraStyleKeys {
    public static final s0.a_2 key1 = new s0.a_2(-1456608444, ButtonContents.extraKey1, false);
    public static final s0.a_2 key2 = new s0.a_2(-344256750, ButtonContents.extraKey2, false);
    public static final s0.a_2 key3 = new s0.a_2(1188070587, ButtonContents.extraKey3, false);
    public static final s0.a_2 key4 = new s0.a_2(-1136045626, ButtonContents.extraKey4, false);
    public static final s0.a_2 key5 = new s0.a_2(84897083, ButtonContents.extraKey5, false);
    public static final s0.a_2 key6 = new s0.a_2(-1473732444, ButtonContents.extraKey6, false);
    public static final s0.a_2 key7 = new s0.a_2(-117207391, ButtonContents.extraKey7, false);
    public static final s0.a_2 key8 = new s0.a_2(2014996447, ButtonContents.extraKey8, false);
    public static final s0.a_2 key9 = new s0.a_2(898422917, ButtonContents.extraKey9, false);
}
