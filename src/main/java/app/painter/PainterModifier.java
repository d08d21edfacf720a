/*
 * Sizes a painter inside a node and calls it to paint, based on the painter's d() value wherever
 * that value is usable. computeScaledConstraints is the shared step. e measures the child with its
 * result. A, K, Y and v compare that result with the child's own answer. b fits the painter to the
 * scope through contentScale and positions it with alignment. It then calls painter.c between an
 * offset call and its negation.
 */
package app.painter;

import Q0.l_2;

import T.n_2;

import Y1.P1_2;

import Z.h_2;

import N0.a_2;

import a0.m_2;

import kotlin.collections.MapsKt;
import q0.E_2;
import q0.G_2;
import q0.H_2;
import q0.J_2;
import q0.O_2;
import q0.U_2;


import s0.F_2;
import s0.N_2;
import s0.o_2;
import s0.w_2;

public final class PainterModifier extends n_2 implements w_2, o_2 {
    public f0.b_2 painter;
    public boolean sizeToIntrinsics;
    public T.c_2 alignment;
    public J_2 contentScale;
    public float alpha;
    public m_2 colorFilter;

    /**
     * Returns false when size equals h_2.Unspecified, or when the component read by h_2.b is
     * infinite or NaN; hasFiniteWidth applies the same tests to h_2.d.
     */
    public static boolean hasFiniteHeight(long size) {
        return !h_2.a(size, h_2.Unspecified)
            && !Float.isInfinite(h_2.b(size))
            && !Float.isNaN(h_2.b(size));
    }

    public static boolean hasFiniteWidth(long size) {
        return !h_2.a(size, h_2.Unspecified)
            && !Float.isInfinite(h_2.d(size))
            && !Float.isNaN(h_2.d(size));
    }

    @Override
    public final int A(N_2 scope, E_2 measurable, int size) {
        // Without intrinsics, the child's answer passes through unchanged. Otherwise, constraints
        // built from size go through computeScaledConstraints, and Math.max keeps the result at
        // least as large as the child's own value.
        if (!shouldUseIntrinsics()) {
            return measurable.B(size);
        }
        long scaledConstraints = computeScaledConstraints(a.a_2.b(0, size, 7));
        return Math.max(a_2.j(scaledConstraints), measurable.B(size));
    }

    public final boolean shouldUseIntrinsics() {
        // Requires both the flag and a painter value other than h_2.Unspecified; if either fails,
        // every caller takes its pass-through path.
        return sizeToIntrinsics && painter.d() != h_2.Unspecified;
    }

    public final long computeScaledConstraints(long constraints) {
        boolean bounded = a_2.d(constraints) && a_2.c(constraints);
        boolean fixed = a_2.f(constraints) && a_2.e(constraints);
        // The painter-based path runs when intrinsics apply or the constraints are not bounded,
        // but never when they are fixed. Otherwise the input is rebuilt from its own a_2.h and
        // a_2.g.
        if ((shouldUseIntrinsics() || !bounded) && !fixed) {
            long intrinsicSize = painter.d();
            // Each non-finite component of the painter's value falls back to a_2.j or a_2.i of the
            // constraints, so the two components can come from different sources.
            int width = hasFiniteWidth(intrinsicSize) ? Math.round(h_2.d(intrinsicSize)) : a_2.j(constraints);
            int height = hasFiniteHeight(intrinsicSize) ? Math.round(h_2.b(intrinsicSize)) : a_2.i(constraints);
            long size = P1_2.f(a.a_2.B(constraints, width), a.a_2.A(constraints, height));
            if (shouldUseIntrinsics()) {
                long srcSize = P1_2.f(!hasFiniteWidth(painter.d()) ? h_2.d(size) : h_2.d(painter.d()), !hasFiniteHeight(painter.d()) ? h_2.b(size) : h_2.b(painter.d()));
                // A zero component forces size to 0L instead of passing a zero target to
                // contentScale.
                if (h_2.d(size) == 0.0f || h_2.b(size) == 0.0f) {
                    size = 0L;
                } else {
                    size = U_2.i(srcSize, contentScale.a(srcSize, size));
                }
            }
            return a_2.a(constraints, a.a_2.B(constraints, Math.round(h_2.d(size))), 0, a.a_2.A(constraints, Math.round(h_2.b(size))), 0, 10);
        }
        return a_2.a(constraints, a_2.h(constraints), 0, a_2.g(constraints), 0, 10);
    }

    @Override
    public final int K(N_2 scope, E_2 measurable, int size) {
        if (!shouldUseIntrinsics()) {
            return measurable.d(size);
        }
        // K and v build constraints with a.a_2.b(size, 0, 13) and read a_2.i, while A and Y use
        // a.a_2.b(0, size, 7) and read a_2.j.
        long scaledConstraints = computeScaledConstraints(a.a_2.b(size, 0, 13));
        int minHeight = a_2.i(scaledConstraints);
        return Math.max(minHeight, measurable.d(size));
    }

    @Override
    public final int Y(N_2 scope, E_2 measurable, int size) {
        if (!shouldUseIntrinsics()) {
            return measurable.Q(size);
        }
        long scaledConstraints = computeScaledConstraints(a.a_2.b(0, size, 7));
        return Math.max(a_2.j(scaledConstraints), measurable.Q(size));
    }

    @Override
    public final void b(F_2 scope) {
        long intrinsicSize = painter.d();
        // drawScope.c() serves both as the fallback for non-finite painter components and as the
        // target passed to contentScale.
        c0.b_2 drawScope = scope.d;
        long srcSize = P1_2.f(hasFiniteWidth(intrinsicSize) ? h_2.d(intrinsicSize) : h_2.d(drawScope.c()),
            hasFiniteHeight(intrinsicSize) ? h_2.b(intrinsicSize) : h_2.b(drawScope.c()));
        long scaledSize = h_2.d(drawScope.c()) == 0.0f || h_2.b(drawScope.c()) == 0.0f ? 0L : U_2.i(srcSize, contentScale.a(srcSize, drawScope.c()));
        long offset = alignment.a(H1.a_2.h(Math.round(h_2.d(scaledSize)), Math.round(h_2.b(scaledSize))),
            H1.a_2.h(Math.round(h_2.d(drawScope.c())), Math.round(h_2.b(drawScope.c()))),
            scope.getLayoutDirection());
        // dx comes from the high 32 bits and dy from the low 32: 0x0000000500000003L gives dx 5
        // and dy 3.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 0xFFFFFFFFL);
        // The call with the negated offset sits in finally, so it runs even if painter.c throws,
        // and it runs before scope.b.
        drawScope.e.b.C(dx, dy);
        try {
            painter.c(scope, scaledSize, alpha, colorFilter);
        } finally {
            drawScope.e.b.C(-dx, -dy);
        }
        scope.b();
    }

    @Override
    public final G_2 e(H_2 scope, E_2 measurable, long constraints) {
        // The reported layout size is exactly the measured child's d and e, with an l_2 built
        // around the placeable passed to scope.n.
        O_2 placeable = measurable.b(computeScaledConstraints(constraints));
        int width = placeable.d;
        int height = placeable.e;
        l_2 placement = new l_2(placeable, 1);
        return scope.n(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final boolean t0() {
        return false;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment=" + alignment + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }

    @Override
    public final int v(N_2 scope, E_2 measurable, int size) {
        if (!shouldUseIntrinsics()) {
            return measurable.V(size);
        }
        long scaledConstraints = computeScaledConstraints(a.a_2.b(size, 0, 13));
        int minHeight = a_2.i(scaledConstraints);
        return Math.max(minHeight, measurable.V(size));
    }
}
