/*
 * Two screen modes, GATE and MANAGE, with entries built once from values().
 */
package app.drill.ui;

public enum ScreenMode {
    GATE,
    MANAGE;

    private static final R3.a_2 entries = A.f_2.C(values());
}
