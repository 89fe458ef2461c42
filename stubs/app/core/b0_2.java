// Stand-in for okhttp3.Request (final), which the code names app.core.b0_2: wraps a real Request.
// d = headers (a z4.k_2), j() = newBuilder.
package app.core;

import I.g_2;

import Q.E0_2;

import okhttp3.Request;

import z4.k_2;

public final class b0_2 {
    public final Request request;
    public final k_2 d;

    public b0_2(Request request) {
        this.request = request;
        this.d = new k_2(request.headers());
    }

    public g_2 j() {
        return new g_2(request.newBuilder(), new E0_2(request.headers().newBuilder()));
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
