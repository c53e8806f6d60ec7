/*
 * Draws one grid cell for an index: casts items.get(index) to a Bucket or a MediaItem by variant,
 * reuses or rebuilds a click action bound to state, and emits the cell. Both paths merge the
 * incoming changed bits with composer.f and composer.d results before calling composer.S, and call
 * composer.V when S returns false. Only the media path reads state again, to decide whether a
 * check-mark painter is drawn.
 */
package app.ui2;

import app.vault.Bucket;
import app.vault.MediaItem;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

// Grid item lambdas:
//  0: one bucket entry;
//  1: one media thumbnail with a check mark when selected.
public final class ListItemsContent implements z9.g_2 {

	/**
	 * Variant 0 renders Bucket entries; any other value renders MediaItem entries. items must
	 * hold the matching type, or the cast in o fails.
	 */
	public final int variant;
	/**
	 * Shared by every cell: passed into each ItemClickAction, and in the media path compared with
	 * equals against the cell's MediaItem.
	 */
	public final d1.a1_2 state;
	/**
	 * Read only by index, so index must be below items.size() or get throws
	 * IndexOutOfBoundsException.
	 */
	public final List items;

	public ListItemsContent(List items, d1.a1_2 state, int variant) {
		this.variant = variant;
		this.state = state;
		this.items = items;
	}

	@Override
	public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
		switch (this.variant) {
			case 0: {
				e0.j_2 itemScope = (e0.j_2) scopeArg;
				int index = ((Number) indexArg).intValue();
				d1.s_2 composer = (d1.s_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				int dirty;
				// Bits 4 or 2 are filled in only when the caller left both clear, and bits 32 or
				// 16 likewise record composer.d(index); for changed = 0 with f true and d false,
				// dirty = 4 | 16 = 20.
				if ((changed & 6) == 0) {
					dirty = (composer.f(itemScope) ? 4 : 2) | changed;
				} else {
					dirty = changed;
				}
				if ((changed & 0x30) == 0) {
					dirty |= composer.d(index) ? 32 : 16;
				}
				// The second argument is false only when bits 128, 16 and 2 are set and bit 1 is
				// clear: dirty = 146 gives 146 & 0x93 = 146, while dirty = 20 gives 16, so the
				// cell is drawn.
				if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
					Bucket bucket = (Bucket) this.items.get(index);
					composer.a0(812125859);
					boolean changedBucket = composer.h(bucket);
					Object remembered = composer.P();
					// A new action is built when composer.h reports the bucket changed or P
					// returns the sentinel d1.n_2.a; otherwise the object read by P is reused.
					if (changedBucket || remembered == d1.n_2.a) {
						remembered = new ItemClickAction(bucket, 0, this.state);
						composer.l0(remembered);
					}
					AboutScreens.bucketItem(bucket, (z9.a_2) remembered, composer, 0);
					composer.p(false);
				} else {
					composer.V();
				}
				return k9.n_2.a;
			}
			default: {
				e0.j_2 itemScope = (e0.j_2) scopeArg;
				int index = ((Number) indexArg).intValue();
				d1.s_2 composer = (d1.s_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				int dirty;
				if ((changed & 6) == 0) {
					dirty = (composer.f(itemScope) ? 4 : 2) | changed;
				} else {
					dirty = changed;
				}
				if ((changed & 0x30) == 0) {
					dirty |= composer.d(index) ? 32 : 16;
				}
				if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
					MediaItem media = (MediaItem) this.items.get(index);
					composer.a0(-1235378064);
					r1.o_2 arrangement = r1.o_2.b;
					r1.r_2 cellModifier = v.n_2.e(v1.g_2.a(b0.b_2.e(b0.b_2.q(arrangement, (float) 1.5)), j0.e_2.a(4)),
							((a1.h0_2) composer.j(a1.i0_2.a)).G, y1.a0_2.b);
					boolean changedMedia = composer.h(media);
					Object remembered = composer.P();
					if (changedMedia || remembered == d1.n_2.a) {
						// Media cells pass 2 where bucket cells pass 0, with the same state.
						remembered = new ItemClickAction(media, 2, this.state);
						composer.l0(remembered);
					}
					r1.r_2 clickableModifier = v.n_2.i(cellModifier, false, null, (z9.a_2) remembered, 15);
					p2.r0_2 measurePolicy = b0.o_2.d(r1.c_2.f, false);
					int compositeKeyHash = Long.hashCode(composer.T);
					d1.q1_2 locals = composer.l();
					r1.r_2 materialized = r1.a_2.c(composer, clickableModifier);
					r2.f_2 factory = r2.g_2.b;
					composer.e0();
					if (composer.S) {
						composer.k(factory);
					} else {
						composer.o0();
					}
					d1.t_2.D(composer, measurePolicy, r2.g_2.f);
					d1.t_2.D(composer, locals, r2.g_2.e);
					d1.t_2.s(composer, compositeKeyHash, r2.g_2.g);
					d1.t_2.z(composer, r2.g_2.h);
					d1.t_2.D(composer, materialized, r2.g_2.d);
					w8.d_2 request = new w8.d_2((Context) composer.j(AndroidCompositionLocals_androidKt.b));
					request.c = media.uri;
					request.b(300);
					z7.d0_2.a(request.a(), null, b0.m1_2.c, p2.h_2.a, composer, 1573296);
					// The check mark depends only on state holding an equal MediaItem; any other
					// value leaves the cell plain.
					if (media.equals(this.state.getValue())) {
						composer.a0(686440648);
						e2.f_2 painter = ta.d_2.n();
						long color = y1.r_2.c(0.9F, y1.r_2.c);
						r1.j_2 alignment = r1.c_2.j;
						a1.q1_2.b(painter, null, b0.m1_2.j(b0.r_2.b.c(arrangement, alignment), 22), color, composer, 3120, 0);
						composer.p(false);
					} else {
						// Draws nothing but still opens and closes its own a0 group, so both
						// outcomes make one a0/p(false) pair.
						composer.a0(686713417);
						composer.p(false);
					}
					// p(true) follows the e0 block opened for the thumbnail box, then p(false)
					// closes the a0 group opened for this cell.
					composer.p(true);
					composer.p(false);
				} else {
					composer.V();
				}
				return k9.n_2.a;
			}
		}
	}
}
