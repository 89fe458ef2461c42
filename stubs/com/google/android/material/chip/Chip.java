// Stand-in for com.google.android.material.chip.Chip (Material is an AAR, not served here): a check box with
// the members the chip helpers read: h the chip drawable, A the close-icon click listener, B_3 the user's
// checked-change listener, c() hasCloseIcon, a(chip) the close icon's bounds (a square at the chip's end),
// n0 the empty bounds.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.chip.ui.HueTarget;

public class Chip extends CheckBox {
    public static final Rect n0 = new Rect();

    public HueTarget h;
    public View.OnClickListener A;
    public CompoundButton.OnCheckedChangeListener B_3;
    public CharSequence closeIconContentDescription;

    public Chip(Context context) {
        super(context);
    }

    public static Rect a(Chip chip) {
        return new Rect(chip.getWidth() - chip.getHeight(), 0, chip.getWidth(), chip.getHeight());
    }

    public boolean c() {
        return h != null && h.closeIcon != null;
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }
}
