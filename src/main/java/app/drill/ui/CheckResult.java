/*
 * Lists the outcomes a check can report; IrCheckState's short constructor starts with NONE.
 */
package app.drill.ui;

public enum CheckResult {
    NONE,
    PASS,
    WEAK,
    FAIL,
    NOISY,
    ;
}
