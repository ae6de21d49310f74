/*
 * Maps a fixed set of data types to their encoders for the Firebase encoders library, and also
 * holds one styleable attribute array and a single shared instance. A caller passes an
 * EncoderConfig to configure, which registers every pair on it in one pass and keeps nothing
 * itself, so the same config then encodes any of these types. The attribute array and the instance
 * are static and are built once, when the class is first initialized.
 */
package app.encoding;

import com.google.android.gms.ads.internal.util.zzbt;
import com.google.android.gms.internal.ads.zzbnl;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.a0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.a1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.a2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.a3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.a4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.a5_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.a6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.a7_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.b0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.b1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.b2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.b3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.b4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.b6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.b_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.c1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.c2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.c3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.c4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.c6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.c7_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.c_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.d0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.d1;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.d3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.d4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.d5_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.d7_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.d_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.e0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.e1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.e2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.e4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.e5_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.e6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.e7_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.e_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.f0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.f1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.f2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.f3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.f4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.f5_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.f6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.f7_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.f_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.g0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.g1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.g2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.g3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.g4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.g5_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.g6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.g7_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.g_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.h0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.h1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.h2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.h3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.h4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.h5_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.h6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.h7_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.h_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.i0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.i1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.i2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.i3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.i4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.i5_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.i6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.i7_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.i_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.j0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.j1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.j2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.j3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.j4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.j5_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.j6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.j_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.k;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.k0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.k1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.k2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.k3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.k4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.k5_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.k6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.l0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.l1;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.l2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.l3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.l40;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.l4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.l5_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.l6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.l_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.m;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.m0;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.m1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.m2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.m3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.m40;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.m4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.m5_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n40;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n5_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.o0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.o1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.o2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.o3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.o40;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.o4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.o5_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.o_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.p0;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.p1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.p2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.p3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.p40;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.p4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.p5_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.p6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.p_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.q;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.q0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.q1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.q2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.q3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.q40;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.q4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.q5_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.q6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.r0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.r1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.r2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.r3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.r40;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.r4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.r5_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.r6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.r_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.s0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.s1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.s2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.s3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.s40;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.s4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.s5_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.s6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.s_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t0;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t40;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t5;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.u0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.u1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.u2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.u3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.u40;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.u4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.u5_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.u6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.u_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.v0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.v1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.v2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.v3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.v4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.v5_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.v6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.v_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.w;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.w0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.w1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.w2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.w3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.w4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.w5_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.w6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.x;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.x0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.x1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.x2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.x3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.x4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.x5_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.x6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y5_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.z0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.z1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.z2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.z3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.z4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.z5_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.z6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.z_2;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;
import com.talbetro.pelrotro.R;

// Registers the ML Kit vision encoders
public final class EncoderRegistry implements Configurator, zzbt, zzbnl {

    /**
     * Four attribute resource ids, in a fixed order. A TypedArray that Android's
     * obtainStyledAttributes returns for this array is indexed by position in it, not by the id's
     * value, so civ_border_width is read at index 2 and civ_fill_color at index 3. Reordering,
     * inserting or removing an entry shifts those indexes for every reader. The ids come from the
     * generated R class, so only their order here is fixed by this file.
     */
    public static final int[] civBorderAttrs = new int[]{
            R.attr.civ_border_color,
            R.attr.civ_border_overlay,
            R.attr.civ_border_width,
            R.attr.civ_fill_color,
    };
    /**
     * Created eagerly during class initialization, so it exists before any caller can read it.
     * EncoderRegistry has no instance fields and configure reads none, so one object can serve any
     * number of configs and threads. No constructor is declared, so the implicit public one still
     * lets other instances be made, and each behaves the same.
     */
    public final static EncoderRegistry instance = new EncoderRegistry();

    /**
     * Writes into the given config and returns nothing, so the registrations live on the caller's
     * config. It must run before that config is built into an encoder; an object of one of these
     * types can be encoded only if its class was registered. Calling it on a second config repeats
     * all the same pairs there.
     */
    @Override
    public void configure(EncoderConfig config) {
        // Each call pairs a key class with the object held in the static field a of another class.
        // registerEncoder is overloaded for object and value encoders, and the compiler picks the
        // overload from the declared type of each a field, so changing a field's type can silently
        // change which kind of encoder is registered. Reading a static field of a class that is
        // not yet initialized runs that class's initialization, so the first call to configure
        // does that work for every encoder class listed here.
        config.registerEncoder(d5_2.class, w1_2.a);
        config.registerEncoder(p6_2.class, n3_2.a);
        config.registerEncoder(e5_2.class, x1_2.a);
        config.registerEncoder(h5_2.class, z1_2.a);
        config.registerEncoder(f5_2.class, y1_2.a);
        config.registerEncoder(g5_2.class, a2_2.a);
        config.registerEncoder(o4_2.class, f1_2.a);
        config.registerEncoder(n4_2.class, e1_2.a);
        config.registerEncoder(v4_2.class, p1_2.a);
        config.registerEncoder(l6_2.class, h3_2.a);
        config.registerEncoder(m4_2.class, d1.a);
        config.registerEncoder(l4_2.class, c1_2.a);
        config.registerEncoder(n5_2.class, j2_2.a);
        config.registerEncoder(i7_2.class, l1.a);
        config.registerEncoder(t4_2.class, n1_2.a);
        config.registerEncoder(s4_2.class, k1_2.a);
        config.registerEncoder(o5_2.class, k2_2.a);
        config.registerEncoder(i6_2.class, d3_2.a);
        config.registerEncoder(j6_2.class, f3_2.a);
        config.registerEncoder(l5_2.class, h2_2.a);
        // Key and encoder names follow no shared pattern across lines, as with h7_2 here and m0
        // for its encoder, so a new pair must be taken from a working mapping and not inferred
        // from nearby names.
        config.registerEncoder(h7_2.class, m0.a);
        config.registerEncoder(m5_2.class, i2_2.a);
        config.registerEncoder(p5_2.class, l2_2.a);
        config.registerEncoder(s5_2.class, o2_2.a);
        config.registerEncoder(r5_2.class, n2_2.a);
        config.registerEncoder(q5_2.class, m2_2.a);
        config.registerEncoder(x5_2.class, t2_2.a);
        config.registerEncoder(y5_2.class, u2_2.a);
        config.registerEncoder(a6_2.class, w2_2.a);
        config.registerEncoder(z5_2.class, v2_2.a);
        config.registerEncoder(k5_2.class, g2_2.a);
        config.registerEncoder(b6_2.class, x2_2.a);
        config.registerEncoder(c6_2.class, y2_2.a);
        config.registerEncoder(e6_2.class, z2.a);
        config.registerEncoder(f6_2.class, a3_2.a);
        config.registerEncoder(h6_2.class, b3_2.a);
        config.registerEncoder(g6_2.class, c3_2.a);
        config.registerEncoder(w5_2.class, p2.a);
        config.registerEncoder(z4_2.class, u1_2.a);
        config.registerEncoder(u5_2.class, r2_2.a);
        config.registerEncoder(t5.class, q2_2.a);
        config.registerEncoder(v5_2.class, s2_2.a);
        config.registerEncoder(k6_2.class, g3_2.a);
        config.registerEncoder(t6_2.class, r3_2.a);
        // From here the keys switch to a different run of names, but each line still pairs one key
        // with one encoder. An object encoder that writes a field holding another type needs that
        // type to be registered as well, so the encoders registered above may depend on the types
        // below; dropping a line here can break encoding of a type that still has its own line.
        config.registerEncoder(a4_2.class, r0_2.a);
        config.registerEncoder(y3_2.class, p0.a);
        config.registerEncoder(x3_2.class, o0_2.a);
        config.registerEncoder(z3_2.class, q0_2.a);
        config.registerEncoder(c4_2.class, t0.a);
        config.registerEncoder(b4_2.class, s0_2.a);
        config.registerEncoder(d4_2.class, u0_2.a);
        config.registerEncoder(e4_2.class, v0_2.a);
        config.registerEncoder(f4_2.class, w0_2.a);
        config.registerEncoder(g4_2.class, x0_2.a);
        config.registerEncoder(h4_2.class, y0_2.a);
        // The keys k and m, like t5 earlier and l40 later, are imported under these exact names
        // and are registered exactly like the suffixed ones; nothing in this method treats them
        // differently.
        config.registerEncoder(k.class, i0_2.a);
        config.registerEncoder(m.class, k0_2.a);
        config.registerEncoder(l_2.class, j0_2.a);
        config.registerEncoder(x4_2.class, s1_2.a);
        config.registerEncoder(p4_2.class, g1_2.a);
        config.registerEncoder(n40.class, p_2.a);
        config.registerEncoder(m40.class, q.a);
        config.registerEncoder(q4_2.class, i1_2.a);
        config.registerEncoder(p40.class, r_2.a);
        config.registerEncoder(o40.class, s_2.a);
        config.registerEncoder(t40.class, v_2.a);
        config.registerEncoder(s40.class, w.a);
        config.registerEncoder(r40.class, t_2.a);
        config.registerEncoder(q40.class, u_2.a);
        config.registerEncoder(b_2.class, x.a);
        config.registerEncoder(u40.class, y_2.a);
        config.registerEncoder(d_2.class, z_2.a);
        config.registerEncoder(c_2.class, a0_2.a);
        config.registerEncoder(j_2.class, g0_2.a);
        config.registerEncoder(i_2.class, h0_2.a);
        config.registerEncoder(f_2.class, b0_2.a);
        config.registerEncoder(e_2.class, d0_2.a);
        config.registerEncoder(h_2.class, e0_2.a);
        config.registerEncoder(g_2.class, f0_2.a);
        config.registerEncoder(c7_2.class, k3_2.a);
        config.registerEncoder(u6_2.class, h1_2.a);
        config.registerEncoder(y6_2.class, f2_2.a);
        config.registerEncoder(x6_2.class, e2_2.a);
        config.registerEncoder(v6_2.class, m1_2.a);
        config.registerEncoder(a7_2.class, j3_2.a);
        config.registerEncoder(z6_2.class, i3_2.a);
        config.registerEncoder(d7_2.class, l3_2.a);
        config.registerEncoder(w6_2.class, q1_2.a);
        config.registerEncoder(g7_2.class, t3_2.a);
        config.registerEncoder(f7_2.class, u3_2.a);
        config.registerEncoder(e7_2.class, s3_2.a);
        config.registerEncoder(n6_2.class, m3_2.a);
        config.registerEncoder(w4_2.class, r1_2.a);
        config.registerEncoder(a5_2.class, v1_2.a);
        config.registerEncoder(w3_2.class, n0_2.a);
        config.registerEncoder(u4_2.class, o1_2.a);
        config.registerEncoder(y4_2.class, t1_2.a);
        config.registerEncoder(r4_2.class, j1_2.a);
        config.registerEncoder(j5_2.class, c2_2.a);
        config.registerEncoder(i5_2.class, b2_2.a);
        config.registerEncoder(l40.class, o_2.a);
        config.registerEncoder(q6_2.class, o3_2.a);
        config.registerEncoder(s6_2.class, q3_2.a);
        config.registerEncoder(r6_2.class, p3_2.a);
        config.registerEncoder(v3_2.class, l0_2.a);
        config.registerEncoder(k4_2.class, b1_2.a);
        config.registerEncoder(j4_2.class, a1_2.a);
        // The last of 108 registrations, one per line from the first call in this method. No key
        // class appears twice among them, so no line here replaces a pair made by another, and the
        // order of these calls does not change what the config holds once configure returns.
        config.registerEncoder(i4_2.class, z0_2.a);
    }
}
