/*
 * Holds unrelated static helpers that keep no state of their own. The dry-fire notice puts its
 * checklist together by calling drawLabeledText once per numbered step inside its card.
 * buildHeaders normalizes a copy of its name/value strings and then runs each pair through
 * checkHeaderName and then checkHeaderValue. The two asset loaders read text from the
 * application's assets and drop entries that fail to read or parse, so callers may get a short
 * list instead of an exception. hashedDeviceId relies on rethrow to let checked exceptions out
 * without a throws clause.
 */
package app.core;

import kotlin.Unit;
import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.ixvefen.vision.drill.DrillDef;
import com.ixvefen.vision.drill.DrillDefs;

import theme.ButtonDefaults;
import app.drill.ui.DrillIndexedDraw;
import app.drill.ui.DrillPanelRouter;
import app.drill.ui.LaunchContinuation;
import app.drill.ui.NextComposable;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class AppSupport {
    // One numbered line of the checklist: the number on the left, the text beside it.
    public static final void drawLabeledText(String number, String text, k0.p_2 composer, int changed) {
        // dirty starts from the caller's changed flags. For each argument whose flags the caller
        // left unset, the result of composer.f on that argument picks which of two flags is ORed
        // in.
        int dirty = changed;
        composer.W(-646835512);
        if ((dirty & 6) == 0) {
            dirty |= composer.f(number) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }

        // When dirty matches the checked pattern and composer.B() is true, none of the row or its
        // texts is emitted and only composer.P() runs.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // The row setup below (policy, locals, key hash, materialized modifier) comes before
            // the two text calls, so both texts are emitted after it in the order number, then
            // text.
            w0.n_2 modifier = w0.n_2.a;
            w0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            V.J_2 rowPolicy = V.I_2.a(V.i.a, w0.b_2.H, composer, 0);
            int keyHash = composer.P;
            k0.h0_2 locals = composer.m();
            w0.q_2 materialized = w0.a_2.d(composer, rowModifier);
            V0.k_2 factory = V0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.T(V0.f_2.e, rowPolicy, composer);
            k0.d_2.T(V0.f_2.d, locals, composer);
            V0.e_2 setKeyHash = V0.f_2.f;
            if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                J.d_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            k0.d_2.T(V0.f_2.c, materialized, composer);

            // Each text call gets the flags of its own argument: the number takes the low bits of
            // dirty, and the text takes dirty shifted down by three.
            h0.V0_2.b(
                    number,
                    androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 0.0F, 10, 0.0F, 11),
                    ButtonDefaults.titleColor,
                    q1.n_2.j(14),
                    null,
                    j1.k_2.h,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    (dirty & 14) | 200112,
                    0,
                    131024);
            h0.V0_2.b(
                    text,
                    null,
                    ButtonDefaults.bodyColor,
                    q1.n_2.j(14),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    q1.n_2.j(20),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    ((dirty >> 3) & 14) | 3456,
                    6,
                    130034);
            composer.p(true);
        }

        // This runs after either the body or the skip. A non-null scope gets a DrillPanelRouter
        // built from the original changed value (not dirty), the constant 7 and the same two
        // strings.
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DrillPanelRouter(changed, 7, number, text);
        }
    }

    /**
     * Safety notice screen: a heading, a loaded-gun warning, the five-step checklist card, a
     * dry-fire reminder, the button that receives onAccept and a footnote, emitted in that order.
     */
    public static final void drawDryFireWarning(X3.a_2 onAccept, k0.p_2 composer, int changed) {
        Y3.j_2.f("onAccept", onAccept);
        composer.W(-854149195);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            dirty |= composer.h(onAccept) ? 4 : 2;
        }

        // The skip rule is the same as in drawLabeledText, but onAccept is the only argument
        // tracked in dirty here.
        if ((dirty & 3) == 2
                && composer.B()) {
            composer.P();
        } else {
            w0.n_2 modifier = w0.n_2.a;
            w0.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    D0.P_2.d(4060086272L), D0.P_2.a_3);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.U(-1447448499);
            // A new LaunchContinuation is built only when composer.K() returns k0.l_2.a, and it is
            // then passed to composer.e0. Any other returned object is cast to X3.e_2 and used as
            // is for P0.y_2.a.
            Object remembered = composer.K();
            if (remembered == k0.l_2.a) {
                remembered = new LaunchContinuation(2, null);
                composer.e0(remembered);
            }
            X3.e_2 pointerBlock = (X3.e_2) remembered;
            composer.p(false);
            w0.q_2 boxModifier = P0.y_2.a(background, unit, pointerBlock);
            T0.H_2 boxPolicy = V.o_2.e(w0.b_2.h, false);
            int boxKeyHash = composer.P;
            k0.h0_2 boxLocals = composer.m();
            w0.q_2 boxMaterialized = w0.a_2.d(composer, boxModifier);
            V0.k_2 factory = V0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            V0.e_2 setPolicy = V0.f_2.e;
            k0.d_2.T(setPolicy, boxPolicy, composer);
            V0.e_2 setLocals = V0.f_2.d;
            k0.d_2.T(setLocals, boxLocals, composer);
            V0.e_2 setKeyHash = V0.f_2.f;
            if (composer.O || !Y3.j_2.a(composer.K(), boxKeyHash)) {
                J.d_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            V0.e_2 setModifier = V0.f_2.c;
            k0.d_2.T(setModifier, boxMaterialized, composer);
            w0.q_2 columnModifier = N0.c_2.H0(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 20), N0.c_2.r0(composer));
            w0.g_2 centered = w0.b_2.Q;
            V.u_2 columnPolicy = V.s_2.a(V.i.b, centered, composer, 48);
            int columnKeyHash = composer.P;
            k0.h0_2 columnLocals = composer.m();
            w0.q_2 columnMaterialized = w0.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.T(setPolicy, columnPolicy, composer);
            k0.d_2.T(setLocals, columnLocals, composer);
            if (composer.O || !Y3.j_2.a(composer.K(), columnKeyHash)) {
                J.d_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            k0.d_2.T(setModifier, columnMaterialized, composer);

            h0.V0_2.b(
                    "BEFORE YOU START",
                    null,
                    ButtonDefaults.titleColor,
                    q1.n_2.j(13),
                    null,
                    j1.k_2.h,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    200070,
                    0,
                    131026);
            // smallGap feeds the warning text's a_2.i call, both a0.e_2.a shapes of the card and
            // the footnote's a_2.i call. largeGap feeds the warning text and the button's a_2.i
            // calls. Editing either value moves all of its uses together.
            float smallGap = 10;
            float largeGap = 18;

            h0.V0_2.b(
                    "This app cannot tell whether your firearm is loaded.\nOnly you can.",
                    androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, smallGap, 0.0F, largeGap, 5),
                    ButtonDefaults.bodyColor,
                    q1.n_2.j(19),
                    null,
                    j1.k_2.h,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    200118,
                    0,
                    131024);
            w0.q_2 cardWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long borderColor = ButtonDefaults.borderColor;
            a0.d_2 borderShape = a0.e_2.a(smallGap);
            D0.W_2 borderBrush = new D0.W_2(borderColor);
            // The border element is attached to cardWidth first and the fill is applied to that
            // result. Both shapes are built from smallGap, so they stay matched.
            w0.q_2 card = androidx.compose.foundation.a_2.a(
                    cardWidth.i(new BorderModifierNodeElement(1, borderBrush, borderShape)),
                    ButtonDefaults.cardColor,
                    a0.e_2.a(smallGap));
            // cardPadding is used again in the a_2.i call on the reminder text below the card.
            float cardPadding = 16;
            w0.q_2 cardPadded = androidx.compose.foundation.layout.a_2.f(card, cardPadding);
            V.u_2 cardPolicy = V.s_2.a(new V.f_2(12), w0.b_2.M, composer, 6);
            int cardKeyHash = composer.P;
            k0.h0_2 cardLocals = composer.m();
            w0.q_2 cardMaterialized = w0.a_2.d(composer, cardPadded);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.T(setPolicy, cardPolicy, composer);
            k0.d_2.T(setLocals, cardLocals, composer);
            if (composer.O || !Y3.j_2.a(composer.K(), cardKeyHash)) {
                J.d_2.v(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            k0.d_2.T(setModifier, cardMaterialized, composer);

            // These lines are emitted after the card's setup. The step numbers are plain strings,
            // so inserting a step means renumbering the later calls by hand.
            drawLabeledText("1", "Unload it. Drop the magazine, lock the slide back, and both LOOK and FEEL in the chamber.", composer, 54);
            drawLabeledText("2", "Remove all live ammunition from the room.", composer, 54);
            drawLabeledText("3", "Aim at something that would actually stop a bullet. A brick wall or a packed bookcase. An interior wall stops nothing.", composer, 54);
            drawLabeledText("4", "Keep the muzzle on that backstop for the whole session, including between drills.", composer, 54);
            drawLabeledText("5", "When you are done, say out loud that you are done. Most negligent discharges in dry fire happen on \"one more rep\" AFTER the gun went back to loaded.", composer, 54);
            composer.p(true);

            h0.V0_2.b(
                    "Dry fire only. Never use live ammunition with this app.",
                    androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, cardPadding, 0.0F, 0.0F, 13),
                    ButtonDefaults.warningColor,
                    q1.n_2.j(13),
                    null,
                    j1.k_2.h,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    200118,
                    0,
                    131024);
            V.E_2 contentPadding = h0.g_2.a;
            h0.f_2 buttonColors = h0.g_2.a(
                    ButtonDefaults.buttonColor,
                    ButtonDefaults.buttonTextColor, composer);

            // onAccept goes straight into h0.i0_2.a together with NextComposable.content. Its
            // flags are copied from the low bits of dirty into that call's changed value.
            h0.i0_2.a(
                    onAccept,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, largeGap, 0.0F, 0.0F, 13),
                    false,
                    null,
                    buttonColors,
                    null,
                    null,
                    null,
                    null,
                    NextComposable.content,
                    composer,
                    (dirty & 14) | 805306416,
                    492);
            h0.V0_2.b(
                    "You are responsible for your own firearm handling.",
                    androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13),
                    ButtonDefaults.footnoteColor,
                    q1.n_2.j(11),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3510,
                    0,
                    131056);
            // This method has three composer.Y() setups (box, column, card) and three
            // composer.p(true) calls: one right after the checklist and these two at the end.
            composer.p(true);
            composer.p(true);
        }

        // As in drawLabeledText, the scope gets an object made from the original changed value.
        // Here that object is a DrillIndexedDraw built from 1 and onAccept.
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DrillIndexedDraw(changed, 1, onAccept);
        }
    }

    /**
     * Rejects an empty name, then scans each char and throws at the first one outside '!' through
     * 0x7e. For example, "Content Type" fails with "Unexpected char 0x20 at 7 in header name:
     * Content Type".
     */
    public static void checkHeaderName(String name) {
        if (!(name.length() > 0)) {
            throw new IllegalArgumentException("name is empty");
        }

        int length = name.length();
        for (int index = 0; index < length; index++) {
            char charAt = name.charAt(index);
            // Header names allow only visible ASCII, no spaces or control characters.
            if (!('!' <= charAt && charAt < 0x7f)) {
                String message = A4.c_2.i("Unexpected char %#04x at %d in header name: %s",
                        (int) charAt, index, name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Unlike names, a value may be empty and may hold spaces and tabs. Any other char below ' ',
     * or at 0x7f and above, throws at its first occurrence; for "a\nb" the message starts
     * "Unexpected char 0x0a at 1 in". name is used only in the message.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char charAt = value.charAt(index);
            if (charAt != '\t') {
                if (!(' ' <= charAt && charAt < 0x7f)) {
                    // Values of sensitive headers are kept out of the message.
                    String message = new StringBuilder()
                            .append(A4.c_2.i("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt), Integer.valueOf(index), name))
                            .append(A4.c_2.q(name) ? "" : ": ".concat(value))
                            .toString();
                    throw new IllegalArgumentException(message.toString());
                }
            }
        }
    }

    // Device identifier derived from ANDROID_ID: first 32 hex chars of a prefixed SHA-256.
    public static String hashedDeviceId(Context context) {
        try {
            Y3.j_2.f("context", context);
            String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
            // A missing ANDROID_ID becomes "unknown", so every device without one gets the same
            // id.
            String str = string == null ? "unknown" : string;
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            // The fixed prefix is part of the hashed input, so changing it changes every id
            // produced.
            String concat = "ixvefen-direct:".concat(str);
            Charset charset = g4.a_2.a;
            byte[] bytes = concat.getBytes(charset);
            Y3.j_2.e("getBytes(...)", bytes);
            byte[] digest = instance.digest(bytes);
            Y3.j_2.c(digest);
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int count = 0;
            // Each of the 32 digest bytes becomes two lowercase hex digits, negative bytes
            // included: -1 formats as "ff". The appends of "" add nothing, so the string is 64
            // contiguous chars before it is cut to 32.
            for (byte b : digest) {
                if (++count > 1) {
                    sb.append("");
                }
                sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            sb.append("");
            return g4.j_2.s1(sb.toString(), 32);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets Java accept throwing any Throwable here without a throws
     * clause, and the original object is the one thrown. The method never returns normally, which
     * is why callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Parses every drills/*.json asset; files that cannot be read or parsed are skipped.
    public static ArrayList loadDrills(Application application) {
        AssetManager assets = application.getAssets();
        Object listing;
        try {
            // A failure of assets.list is turned into a value by K3.E_2.k instead of being thrown.
            listing = assets.list("drills");
        } catch (Throwable th) {
            listing = K3.E_2.k(th);
        }
        // fileNames is null when the listing is a J3.m_2 or when assets.list returned null. In
        // that case names falls back to K3.w_2.a.
        String[] fileNames = (String[]) (listing instanceof J3.m_2 ? null : listing);

        Iterable names;
        if (fileNames != null) {
            ArrayList jsonNames = new ArrayList<>();
            for (String fileName : fileNames) {
                // The suffix check is case-sensitive: "a.json" is kept, while "a.JSON" and
                // "notes.txt" are not.
                if (fileName.endsWith(".json")) {
                    jsonNames.add(fileName);
                }
            }
            names = K3.n_2.M0(jsonNames);
        } else {
            names = K3.w_2.a;
        }

        ArrayList result = new ArrayList<>();
        for (String name : (Iterable<String>) names) {
            Object parsed;
            try {
                DrillDefs defs = DrillDefs.INSTANCE;
                // Each path is rebuilt as "drills/" plus the listed name, for example
                // "drills/a.json".
                InputStream inputStreamOpen = assets.open("drills/" + name);
                Y3.j_2.e("open(...)", inputStreamOpen);
                Charset charset = g4.a_2.a;
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpen, charset), 8192);
                String json;
                try {
                    json = B.l_2.N(bufferedReader);
                } catch (Throwable th) {
                    // K3.E_2.h receives the reader on both paths, with the thrown error on failure
                    // and null on success. The error still propagates to the outer catch.
                    K3.E_2.h(bufferedReader, th);
                    throw th;
                }
                K3.E_2.h(bufferedReader, null);
                // Parsing starts only after the whole text has been read. An exception from parse
                // is caught below in the same way as a read failure.
                parsed = defs.parse(json);
            } catch (Throwable th2) {
                parsed = K3.E_2.k(th2);
            }

            // A J3.m_2 result, or a null from parse, leaves def null, so only that file is
            // skipped. With "a.json" and "b.json" listed and b failing, the list holds only a's
            // DrillDef.
            if (parsed instanceof J3.m_2) {
                parsed = null;
            }

            DrillDef def = (DrillDef) parsed;
            if (def != null) {
                result.add(def);
            }
        }

        return result;
    }

    // Reads the sheet manifest, targets/manifest.json: each sheet's key (its folder under targets) and
    // label. Like the drills, what cannot be read is left out.
    public static ArrayList loadSheets(Application application) {
        ArrayList result = new ArrayList<>();
        // The try-with-resources closes the reader whether parsing succeeds or throws.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(application.getAssets().open("targets/manifest.json"), g4.a_2.a), 8192)) {
            org.json.JSONArray sheets = new org.json.JSONArray(B.l_2.N(reader));
            for (int i = 0; i < sheets.length(); i++) {
                org.json.JSONObject sheet = sheets.getJSONObject(i);
                // The "id" value is passed as both the first and the third TargetRing argument. A
                // sheet lacking "id" or "label" throws here; for example, a bad third entry leaves
                // just the first two sheets in the list.
                result.add(new targets.TargetRing(sheet.getString("id"), sheet.getString("label"), sheet.getString("id")));
            }
        } catch (Throwable th) {
            // An unreadable manifest ends the list where it stopped.
        }
        return result;
    }

    public static z4.k_2 buildHeaders(String... namesAndValues) {
        // Arguments alternate name, value, name, value. An odd count, such as three strings, is
        // rejected before anything else is checked.
        if (!(namesAndValues.length % 2 == 0)) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }

        // Work happens on a copy, so the conversion below does not rewrite the caller's array.
        String[] headers = (String[]) namesAndValues.clone();
        int length = headers.length;
        for (int i = 0; i < length; i++) {
            String str = headers[i];
            // A null in any position, name or value, throws before any validation runs.
            if (str == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            headers[i] = g4.j_2.t1(str).toString();
        }

        // The walk checks the pair at i2 and i2+1, starting at 0 in steps of two, and stops after
        // the pair at lastNameIndex. A negative lastNameIndex skips every check.
        int lastNameIndex = a.a_2.C(0, headers.length - 1, 2);
        if (lastNameIndex >= 0) {
            int i2 = 0;
            while (true) {
                String name = headers[i2];
                String value = headers[i2 + 1];
                // The name is checked before its value, so a pair bad in both reports the name.
                // Both checks see the strings after the g4.j_2.t1 conversion, not the caller's
                // originals.
                checkHeaderName(name);
                checkHeaderValue(value, name);
                if (i2 == lastNameIndex) {
                    break;
                }
                i2 += 2;
            }
        }

        return new z4.k_2(headers);
    }

    // Template for a bug report, ending with the device and app details.
    public static String DriveName() {
        // Build fields are read on every call, so the text matches the running device. The labels
        // are padded with spaces so the values line up in one column.
        String str = "device   " + Build.MANUFACTURER + " " + Build.MODEL;
        String str2 = "android  " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")";
        StringBuilder file = new StringBuilder();
        file.append("---- please leave this part ----\n");
        file.append("app      0.1.280 (build 280)\n");
        file.append(str).append("\n");
        file.append(str2).append("\n");
        // Three prompts come first, each followed by two blank lines for the answer. The fixed
        // block follows and ends with a newline after the android line.
        return "What happened?\n\n\nWhat did you expect instead?\n\n\nWhere \u2014 Shoot House, Solo or Duel, and which drill?\n\n\n"
                + file;
    }

    public static void addCallbackTo(androidx.camera.core.impl.j_2 finalCallback, ArrayList list) {
        if (finalCallback instanceof androidx.camera.core.impl.k_2) {
            ((androidx.camera.core.impl.k_2) finalCallback).getClass();
            throw null;
        } else {
            // A CaptureCallbackHolder is unwrapped, so the list gets its camera2 callback
            // directly. Any other callback is added inside a new SessionCallbackWrapper, so the
            // list can hold both kinds.
            if (finalCallback instanceof CaptureCallbackHolder) {
                list.add(((CaptureCallbackHolder) finalCallback).captureCallback);
            } else {
                list.add(new SessionCallbackWrapper(finalCallback));
            }
        }
    }
}
