/*
 * Builds a transform that maps a view's local coordinates into window coordinates and writes it
 * into a float matrix supplied by the caller. calculateToWindow resets that matrix, then mapToRoot
 * recurses to the topmost view first. On the way back down it multiplies in each view's scroll,
 * position and own transform, root first. The matrix and location arrays are scratch buffers
 * reused on every call, so concurrent calls on one instance share them.
 */
package app.camera2;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import graphics.ColorFactory;
import graphics.MatrixOps;

import platform.MatrixMath;
import platform.WindowMatrixCalculator;

import java.util.ArrayList;

public final class MatrixMapper implements WindowMatrixCalculator {

    /**
     * Scratch matrix reused by mapToRoot; the float[] constructor keeps the caller's array, so its
     * contents are overwritten during mapping.
     */
    public final float[] matrix;

    public final int[] location;

    /**
     * v must have at least as many elements as flate, or the loop throws
     * IndexOutOfBoundsException.
     */
    public MatrixMapper(ArrayList<Integer> flate, ArrayList<Float> v) {
        int len = flate.size();
        this.location = new int[len];
        this.matrix = new float[len];
        for (int i = 0; i < len; i++) {
            this.location[i] = flate.get(i);
            this.matrix[i] = v.get(i);
        }
    }

    /**
     * Pairs c1 and c2 with the floats 0 and 1.
     */
    public MatrixMapper(int c1, int c2) {
        this.location = new int[]{c1, c2};
        this.matrix = new float[]{0.0f, 1.0f};
    }

    /**
     * Pairs the three ints with 0, 0.5 and 1.
     */
    public MatrixMapper(int c1, int c2, int c3) {
        this.location = new int[]{c1, c2, c3};
        this.matrix = new float[]{0.0f, 0.5f, 1.0f};
    }

    public MatrixMapper(@NonNull float[] matrix) {
        this.matrix = matrix;
        // location needs two slots because getLocationInWindow writes x and y into it.
        this.location = new int[2];
    }

    @Override
    public void calculateToWindow(@NonNull View view, @NonNull float[] referer) {
        // mapToRoot only multiplies into referer, so it is reset here before accumulation starts.
        MatrixOps.reset(referer);
        mapToRoot(view, referer);
    }

    /**
     * Walks up to the root view and accumulates each view's scroll, position and transform into {@code referer}.
     */
    public void mapToRoot(@NonNull View view, @NonNull float[] referer) {

        int[] location = this.location;
        @NonNull float[] matrix = this.matrix;
        @NonNull ViewParent parent = view.getParent();

        // Recursing before multiplying applies the chain root first; a parent at left 10 holding a
        // child at left 5 leaves referer translated by 15 in x, plus scrolls.
        if (parent instanceof View) {
            mapToRoot((View) parent, referer);
            MatrixOps.reset(matrix);
            MatrixOps.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY());
            MatrixMath.multiply(referer, matrix);
            MatrixOps.reset(matrix);
            MatrixOps.translate(matrix, view.getLeft(), view.getTop());
            MatrixMath.multiply(referer, matrix);
        } else {
            // The topmost view has no View parent, so its window position comes from
            // getLocationInWindow instead of getLeft and getTop.
            view.getLocationInWindow(location);
            MatrixOps.reset(matrix);
            MatrixOps.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY());
            MatrixMath.multiply(referer, matrix);
            MatrixOps.reset(matrix);
            MatrixOps.translate(matrix, (float) location[0], (float) location[1]);
            MatrixMath.multiply(referer, matrix);
        }

        android.graphics.Matrix max = view.getMatrix();
        // An identity view matrix adds nothing, so the copy and multiply are skipped.
        if (!max.isIdentity()) {
            ColorFactory.setFrom(max, matrix);
            MatrixMath.multiply(referer, matrix);
        }
    }
}
