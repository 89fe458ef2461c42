// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material is an AAR, not served
// here): the fields its saved state copies: L peekHeight, e state, b hideable, I skipCollapsed, J_3
// fitToContents.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int L;
    public int e;
    public boolean b;
    public boolean I;
    public boolean J_3;
}
