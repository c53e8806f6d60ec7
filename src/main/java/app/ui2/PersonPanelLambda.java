/*
 * Holds the body of one of three panels and picks it in h by variant, which each constructor
 * fixes. Variant 0 nests two boxes, attaches a tap handler and a drag handler to the inner one,
 * loads the image at uri through a w8.d_2 request with a PersonGraphicsLayer block, then shows a
 * top bar whose visibility follows controlsVisible. Variant 1 passes a cached ComposerBlock to
 * ca.a_2.j, and variant 2 builds ConfirmDeleteAction objects in modes 0 and 1 for two buttons.
 * Each cached object is rebuilt only when one of its checked inputs changes or its slot holds
 * d1.n_2.a.
 */
package app.ui2;

import app.ui.t7_2;

import app.face.Cluster;
import app.face.FaceDatabase;
import host.MediaInfo;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import org.amanlabs.album.R;

// Composable bodies sharing one class, chosen by variant:
//  0: zoomable full-size image with drag gestures and an animated overlay;
//  1: list of merge targets, or a notice when there are none;
//  2: row of action buttons, the first shown only on API 30 and above.
public final class PersonPanelLambda implements z9.e_2 {

	/**
	 * Only 0 and 1 have their own cases; every other value, including the 2 set by the third
	 * constructor, runs the default case.
	 */
	public final int variant;

	/**
	 * These fields are shared by all variants and hold different objects in each. Each case casts
	 * them its own way, so a constructor and its case must change together. For example, counter
	 * holds title in variant 0, refresh in variant 1 and confirmDelete in variant 2.
	 */
	public final Object item;
	public final ka.u_2 scope;
	public final Object target;
	public final Object extra;
	public final Context context;
	public final Object viewModel;
	public final d1.a1_2 selection;
	public final d1.y2_2 counter;
	public final d1.a1_2 pageState;

	/**
	 * Stores dragOffset in target, onClose in extra, scale in viewModel, offset in pageState,
	 * controlsVisible in selection and title in counter; case 0 reads them back from those fields.
	 */
	public PersonPanelLambda(MediaInfo item, ka.u_2 scope, t.c_2 dragOffset, z9.a_2 onClose, d1.g1_2 scale, d1.a1_2 offset, d1.a1_2 controlsVisible, Context context, d1.a1_2 title) {
		this.variant = 0;
		this.item = item;
		this.scope = scope;
		this.target = dragOffset;
		this.extra = onClose;
		this.viewModel = scale;
		this.pageState = offset;
		this.selection = controlsVisible;
		this.context = context;
		this.counter = title;
	}

	/**
	 * The mergingState argument is stored in pageState and the openState argument in selection. Case 1
	 * passes both on to ComposerBlock in that order.
	 */
	public PersonPanelLambda(ArrayList clusters, ka.u_2 scope, FaceDatabase database, p1.o_2 mergeList, Context context, Cluster person, d1.a1_2 mergingState, d1.h1_2 refresh, d1.a1_2 openState) {
		this.variant = 1;
		this.item = clusters;
		this.scope = scope;
		this.target = database;
		this.extra = mergeList;
		this.context = context;
		this.viewModel = person;
		this.pageState = mergingState;
		this.counter = refresh;
		this.selection = openState;
	}

	/**
	 * The selection argument goes to target, while the selection field receives deleting;
	 * pendingIds goes to pageState, trashLauncher to viewModel and confirmDelete to counter, and
	 * the default case relies on exactly this mapping.
	 */
	public PersonPanelLambda(p1.o_2 selected, d1.a1_2 pendingIds, ka.u_2 scope, Context context, p1.o_2 selection, z9.a_2 onDeleted, d1.a1_2 deleting, d.k trashLauncher, d1.a1_2 confirmDelete) {
		this.variant = 2;
		this.item = selected;
		this.pageState = pendingIds;
		this.scope = scope;
		this.context = context;
		this.target = selection;
		this.extra = onDeleted;
		this.selection = deleting;
		this.viewModel = trashLauncher;
		this.counter = confirmDelete;
	}

	@Override
	public final Object h(Object composerArg, Object changedArg) {
		switch (this.variant) {
			case 0: {
				MediaInfo item = (MediaInfo) this.item;
				t.c_2 dragOffset = (t.c_2) this.target;
				z9.a_2 onClose = (z9.a_2) this.extra;
				d1.g1_2 scale = (d1.g1_2) this.viewModel;
				d1.s_2 composer = (d1.s_2) composerArg;
				int changed = (Integer) changedArg;
				// Work runs unless changed & 3 equals 2: changed = 2 goes to composer.V, while 0,
				// 1 or 3 emit the panel.
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					b0.c0_2 fillSize = b0.m1_2.c;
					p2.r0_2 outerPolicy = b0.o_2.d(r1.c_2.f, false);
					int outerHash = Long.hashCode(composer.T);
					d1.q1_2 outerLocals = composer.l();
					r1.r_2 outerModifier = r1.a_2.c(composer, fillSize);
					r2.f_2 factory = r2.g_2.b;
					composer.e0();
					if (composer.S) {
						composer.k(factory);
					} else {
						composer.o0();
					}
					r2.e_2 setMeasurePolicy = r2.g_2.f;
					d1.t_2.D(composer, outerPolicy, setMeasurePolicy);
					r2.e_2 setLocals = r2.g_2.e;
					d1.t_2.D(composer, outerLocals, setLocals);
					Integer outerHashBoxed = outerHash;
					r2.e_2 setHash = r2.g_2.g;
					d1.t_2.s(composer, outerHashBoxed, setHash);
					r2.d_2 applyCallback = r2.g_2.h;
					d1.t_2.z(composer, applyCallback);
					r2.e_2 setModifier = r2.g_2.d;
					d1.t_2.D(composer, outerModifier, setModifier);
					Uri uri = item.uri;
					Object tapHandler = composer.P();
					d1.a1_2 offset = this.pageState;
					d1.a1_2 controlsVisible = this.selection;
					d1.g_2 empty = d1.n_2.a;
					// This handler is created only on the first pass. Later changes to
					// scale, offset or controlsVisible never replace it.
					if (tapHandler == empty) {
						tapHandler = new ViewerTapHandler(scale, offset, controlsVisible);
						composer.l0(tapHandler);
					}
					// The tap handler wraps fillSize and the drag handler below wraps that result,
					// so both sit on one chained modifier with taps first; uri is passed with
					// each.
					r1.r_2 withTaps = l2.i0_2.a(fillSize, uri, (PointerInputEventHandler) tapHandler);
					ka.u_2 scope = this.scope;
					// The drag handler is rebuilt when scope, dragOffset or onClose change.
					// scale and offset are passed in but are not keys.
					boolean changedDrag = composer.h(scope) | composer.h(dragOffset) | composer.f(onClose);
					Object dragHandler = composer.P();
					if (changedDrag || dragHandler == empty) {
						dragHandler = new PointerHandler(scope, dragOffset, onClose, scale, offset, 0);
						composer.l0(dragHandler);
					}
					r1.r_2 withDrag = l2.i0_2.a(withTaps, uri, (PointerInputEventHandler) dragHandler);
					p2.r0_2 innerPolicy = b0.o_2.d(r1.c_2.j, false);
					int innerHash = Long.hashCode(composer.T);
					d1.q1_2 innerLocals = composer.l();
					r1.r_2 innerModifier = r1.a_2.c(composer, withDrag);
					composer.e0();
					if (composer.S) {
						composer.k(factory);
					} else {
						composer.o0();
					}
					d1.t_2.D(composer, innerPolicy, setMeasurePolicy);
					d1.t_2.D(composer, innerLocals, setLocals);
					// One s1.a_2.f call takes the place of the separate d1.t_2.s and d1.t_2.z
					// calls used for the outer box, with the same setHash and applyCallback.
					s1.a_2.f(innerHash, composer, setHash, composer, applyCallback);
					d1.t_2.D(composer, innerModifier, setModifier);
					w8.d_2 request = new w8.d_2(this.context);
					request.c = uri;
					request.b(2048);
					w8.g_2 imageRequest = request.a();
					boolean changedViewer = composer.h(dragOffset);
					Object layerBlock = composer.P();
					// The layer block is rebuilt only when dragOffset changes.
					if (changedViewer || layerBlock == empty) {
						layerBlock = new PersonGraphicsLayer(dragOffset, scale, offset, 0);
						composer.l0(layerBlock);
					}
					// The cached layer block reaches the image through y1.a0_2.q applied to
					// fillSize.
					a.a_2.d(imageRequest, y1.a0_2.q(fillSize, (z9.c_2) layerBlock), AboutScreens.getImagePlaceholder(), composer, 1597488, 63400);
					// Closes the inner box; the p(true) after the top bar closes the outer one.
					composer.p(true);
					// controlsVisible must hold a Boolean, or this cast fails.
					boolean visible = (Boolean) controlsVisible.getValue();
					s.x_2 enter = s.s_2.a(null, 3);
					s.y_2 exit = s.s_2.b();
					r1.j_2 alignment = r1.c_2.g;
					// counter holds title here, so title must also be an
					// androidx.compose.runtime.State or this cast throws ClassCastException.
					s.j_2.b(visible, b0.r_2.b.c(r1.o_2.b, alignment), enter, exit, null,
							l1.j_2.c(123135513, ComposeLambdaKt.topBarContent(onClose, (androidx.compose.runtime.State) counter), composer), composer, 200064, 16);
					composer.p(true);
				} else {
					composer.V();
				}
				return k9.n_2.a;
			}
			case 1: {
				// Recovers the second constructor's arguments by casting the shared fields back:
				// item must be an ArrayList, target a FaceDatabase and viewModel a Cluster.
				ArrayList clusters = (ArrayList) this.item;
				FaceDatabase database = (FaceDatabase) this.target;
				p1.o_2 mergeList = (p1.o_2) this.extra;
				Cluster person = (Cluster) this.viewModel;
				d1.h1_2 refresh = (d1.h1_2) this.counter;
				d1.s_2 composer = (d1.s_2) composerArg;
				int changed = (Integer) changedArg;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					// An empty list shows only the person_merge_none text; each branch opens its
					// own a0 group closed by p(false).
					if (clusters.isEmpty()) {
						composer.a0(-733748964);
						t7_2.b(u1.f_2.o(R.string.person_merge_none, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
								false, 0, 0, null, composer, 0, 0, 262142);
						composer.p(false);
					} else {
						composer.a0(-733590988);
						r1.r_2 listModifier = b0.m1_2.g(b0.m1_2.a, 0.0F, 360, 1);
						// The row content is rebuilt when clusters, scope, database, mergeList,
						// context or person change. pageState, refresh and selection are passed
						// through but are not keys.
						boolean changedClusters = composer.h(clusters);
						ka.u_2 scope = this.scope;
						boolean changedDeps = changedClusters | composer.h(scope) | composer.h(database) | composer.f(mergeList);
						Context context = this.context;
						boolean changedAll = changedDeps | composer.h(context) | composer.f(person);
						Object content = composer.P();
						if (changedAll || content == d1.n_2.a) {
							// Each argument is cast to the type ComposerBlock expects, so the
							// objects given to the second constructor must also implement those
							// types; pageState and selection carry mergingState and openState
							// here.
							ComposerBlock avatar = new ComposerBlock(clusters, (app.coroutines.CoroutineScope) scope, database, (app.bitmask.MutableList) mergeList, context, person, (app.runtime.MutableState) pageState, (app.runtime.CounterState) refresh, (app.runtime.MutableState) selection);
							composer.l0(avatar);
							content = avatar;
						}
						// ca.a_2.j receives the cached ComposerBlock as its content block together
						// with listModifier.
						ca.a_2.j(listModifier, null, null, null, null, null, false, null, (z9.c_2) content, composer, 6);
						composer.p(false);
					}
				} else {
					composer.V();
				}
				return k9.n_2.a;
			}
			default: {
				// selected comes from item and the selection argument from target, not from the
				// selection field, which holds deleting here.
				p1.o_2 selected = (p1.o_2) this.item;
				p1.o_2 selection = (p1.o_2) this.target;
				z9.a_2 onDeleted = (z9.a_2) this.extra;
				d.k trashLauncher = (d.k) this.viewModel;
				d1.a1_2 confirmDelete = (d1.a1_2) this.counter;
				d1.s_2 composer = (d1.s_2) composerArg;
				int changed = (Integer) changedArg;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					b0.i1_2 measurePolicy = b0.h1_2.a(b0.h_2.a, r1.c_2.o, composer, 0);
					int compositeKeyHash = Long.hashCode(composer.T);
					d1.q1_2 locals = composer.l();
					r1.r_2 materialized = r1.a_2.c(composer, r1.o_2.b);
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
					// Below API 30 only the second button is shown, and the first button's branch
					// still opens and closes an empty a0 group.
					int sdkInt = Build.VERSION.SDK_INT;
					d1.a1_2 pendingIds = this.pageState;
					ka.u_2 scope = this.scope;
					Context context = this.context;
					d1.a1_2 deleting = this.selection;
					d1.g_2 empty = d1.n_2.a;
					if (sdkInt >= 30) {
						composer.a0(1536455067);
						boolean changedDeps = composer.f(selected) | composer.f(pendingIds) | composer.h(scope) | composer.h(context) | composer.f(selection) | composer.f(onDeleted) | composer.f(deleting)
								| composer.h(trashLauncher);
						Object action = composer.P();
						if (changedDeps || action == empty) {
							// Mode 0 goes to the first button; the second button below builds the
							// same action with mode 1 from the same arguments.
							action = new ConfirmDeleteAction((runtime.MutableState) confirmDelete, (app.bitmask.MutableList) selected, (coroutines.CoroutineScope) scope, context, (activity.ActivityHost) trashLauncher, (runtime.MutableState) pendingIds, (app.bitmask.MutableList) selection, (functions.Action) onDeleted, (runtime.MutableState) deleting, 0);
							composer.l0(action);
						}
						a1.w_2.h((z9.a_2) action, null, false, null, null, null, AboutScreens.getTrashLabel(), composer, 805306368, 510);
						composer.p(false);
					} else {
						composer.a0(1536779885);
						composer.p(false);
					}
					// Same eight checks as the first button; confirmDelete is passed to the action
					// but is not among them, and this block runs on every API level.
					boolean changedDefault = composer.f(selected) | composer.f(pendingIds) | composer.h(scope) | composer.h(context) | composer.f(selection) | composer.f(onDeleted) | composer.f(deleting)
							| composer.h(trashLauncher);
					Object defaultAction = composer.P();
					if (changedDefault || defaultAction == empty) {
						ConfirmDeleteAction dismissAction = new ConfirmDeleteAction((runtime.MutableState) confirmDelete, (app.bitmask.MutableList) selected, (coroutines.CoroutineScope) scope, context, (activity.ActivityHost) trashLauncher, (runtime.MutableState) pendingIds, (app.bitmask.MutableList) selection, (functions.Action) onDeleted, (runtime.MutableState) deleting, 1);
						composer.l0(dismissAction);
						defaultAction = dismissAction;
					}
					a1.w_2.h((z9.a_2) defaultAction, null, false, null, null, null, AboutScreens.getDeleteForeverLabel(), composer, 805306368, 510);
					// Closes the row opened with e0.
					composer.p(true);
				} else {
					composer.V();
				}
				return k9.n_2.a;
			}
		}
	}
}
