/*
 * Implements one two-argument callback with two behaviours, fixed by the constructor used. Mode 0
 * turns a drag amount into a clamped progress fraction and a page index, then launches a
 * GridScrollTask to that page in the scope. Mode 1 runs during composition: it remembers an
 * IndexTransaction and passes it as the click action to w_2.h with the delete label.
 */
package app.ui2;

import android.content.Context;

import app.ui.w_2;
import ca.MathKt;
import d1.Composer;
import d1.MutableFloatState;
import d1.MutableState;
import d1.State;
import d1.h1_2;
import d1.n_2;
import e0.u_2;
import i8.RangesKt;
import java.util.List;
import k9.Unit;
import ka.BuildersKt;
import ka.CoroutineScope;
import ka.Job;
import l2.v_2;
import z9.Function0;
import z9.Function2;

/**
 * Mode 0: drag handler that moves the progress state and launches a scroll to
 * the matching page. Mode 1: composable button whose click runs a remembered
 * {@link FaceClusterTask}.
 */
public final class PagerDragLambda implements Function2 {
	/**
	 * Both modes share these fields with different contents. In mode 1, items holds the list,
	 * pageCount the Context, job the activity host, animSpec the counter state, and scale and
	 * pageSize two other states.
	 */
	public final int mode;
	public final Object animSpec;
	public final Object job;
	public final Object items;
	public final Object pageCount;
	public final CoroutineScope scope;
	public final MutableState pageSize;
	public final MutableState scale;

	public PagerDragLambda(CoroutineScope scope, MutableFloatState progress, MutableState scale, MutableState pageSize, MutableState pageCount, MutableState job, u_2 gridState) {
		this.mode = 0;
		this.scope = scope;
		this.items = progress;
		this.pageCount = pageCount;
		this.job = job;
		this.scale = scale;
		this.pageSize = pageSize;
		this.animSpec = gridState;
	}

	public PagerDragLambda(List items, CoroutineScope scope, Context context, d.k activityHost, MutableState scaleState, h1_2 counterState, MutableState sizeState) {
		this.mode = 1;
		this.items = items;
		this.scope = scope;
		this.pageCount = context;
		this.job = activityHost;
		this.scale = scaleState;
		this.animSpec = counterState;
		this.pageSize = sizeState;
	}

	@Override // z9.Function2
	public final Object invoke(Object first, Object second) {
		switch (this.mode) {
			case 0:
				v_2 change = (v_2) first;
				float floatValue = (Float) second;
				change.a();
				// Dividing by the scale state turns the drag into a progress change, e.g. progress
				// 0.5, delta 20 and scale 200 give 0.6.
				float dragged = ((MutableFloatState) this.items).h() + (floatValue / ((Number) this.scale.getValue()).floatValue());
				MutableFloatState progressState = (MutableFloatState) this.items;
				progressState.i(RangesKt.coerceIn(dragged, 0.0f, 1.0f));
				float progress = ((MutableFloatState) this.items).h();
				State state = (MutableState) this.pageCount;
				// The page is pageSize times progress, rounded, then clamped, e.g. 10 × 0.37
				// rounds to 4 and with 3 pages becomes 2; the max keeps the upper bound at 0 when
				// there are no pages.
				int page = RangesKt.coerceIn(MathKt.roundToInt(((Number) this.pageSize.getValue()).intValue() * progress), 0, Math.max(0, ((Number) state.getValue()).intValue() - 1));
				Job running = (Job) ((MutableState) this.job).getValue();
				// A job from an earlier drag is handed a(null) before the new launch replaces it
				// in the job state.
				if (running != null) {
					running.a(null);
				}
				((MutableState) this.job).setValue(BuildersKt.u(this.scope, null, null, new GridScrollTask((u_2) this.animSpec, page, null, 0), 3));
				return Unit.INSTANCE;
			default:
				Composer composer = (Composer) first;
				int changed = (Integer) second;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					boolean itemsChanged = composer.h(this.items);
					boolean scopeChanged = itemsChanged | composer.h(this.scope);
					boolean contextChanged = scopeChanged | composer.h(this.pageCount);
					boolean anyChanged = contextChanged | composer.h(this.job);
					Object remembered = composer.P();
					// The task is rebuilt only when the list, scope, context or activity host
					// changed, or nothing is remembered yet; the three state arguments are not
					// compared.
					if (anyChanged || remembered == n_2.a) {
						remembered = new IndexTransaction((List) this.items, this.scope, (Context) this.pageCount, (d.k) this.job, (d1.a1_2) this.scale, (h1_2) this.animSpec, (d1.a1_2) this.pageSize);
						composer.l0(remembered);
					}
					w_2.h((Function0) remembered, null, false, null, null, null, AboutScreens.getDeleteLabel(), composer, 805306368, 510);
				} else {
					composer.V();
				}
				return Unit.INSTANCE;
		}
	}
}
