/*
 * Reads a "host" query parameter from the launching intent into observable state, then shows a
 * Compose UI built from a Criteria root. If the activity's content frame already holds a
 * ComposeView, its content is replaced. Otherwise a new ComposeView is created, the activity is
 * registered as the decor view's lifecycle, view-model-store and saved-state owner where none is
 * set yet, and the view becomes the content. Later intents update the state only when they carry a
 * usable host.
 */
package com.ixvefen.app;

import collect.ResultKt;

import ui.ComposeView;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import activity.ComponentActivity;

import contentview.ContentLayout;

import jvm.Intrinsics;

import text.StringsKt;

import runtime.SnapshotStateKt;
import runtime.ComposerKt;
import runtime.ViewModelTask;

import actions.Criteria;

import app.state3.ComposableLambda;

public final class MainActivity extends ComponentActivity {
    /**
     * Because of the never-equal policy, setting the same host string again still counts as a
     * change for readers of this state.
     */
    public final ViewModelTask hostState = ComposerKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set before the composable is built, so the first composition already sees the host from
        // the launching intent, or null if it has none.
        this.hostState.setValue(parseHost(getIntent()));
        Criteria root = new Criteria(2, this);
        ComposableLambda composable = new ComposableLambda(1416070945, root, true);
        ViewGroup.LayoutParams layoutParams = ContentLayout.defaultLayoutParams;
        // The first child of the content frame is checked so that creating the activity again
        // replaces content in an existing ComposeView instead of stacking a second one.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing;
        if (childAt instanceof ComposeView) {
            existing = (ComposeView) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            // Each branch clears the parent composition context before setting content, so both
            // paths configure the view the same way.
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            // The decor view needs the activity as its owners before the composition attaches.
            View decorView = getWindow().getDecorView();
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (ResultKt.getSavedStateRegistryOwner(decorView) == null) {
                ResultKt.setSavedStateRegistryOwner(decorView, this);
            }
            setContentView(composeView, ContentLayout.defaultLayoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter("intent", intent);
        super.onNewIntent(intent);
        // Stored so that later getIntent calls return the newest intent rather than the one the
        // activity was created with.
        setIntent(intent);
        String hostParam = parseHost(intent);
        // A new intent without a usable host keeps the previous value rather than clearing it.
        if (hostParam != null) {
            this.hostState.setValue(hostParam);
        }
    }

    /**
     * Returns null for a null intent, no data URI or no "host" parameter; otherwise returns the
     * trimmed value.
     */
    public static String parseHost(Intent intent) {
        Uri data;
        String queryParameter;
        if (intent == null || (data = intent.getData()) == null || (queryParameter = data.getQueryParameter("host")) == null) {
            return null;
        }
        String obj = StringsKt.trim(queryParameter).toString();
        // A value that is blank after trimming also becomes null, so "?host=%20" gives null while
        // "?host= lane2 " gives "lane2".
        return (obj == null || StringsKt.isBlank(obj)) ? null : obj;
    }
}
