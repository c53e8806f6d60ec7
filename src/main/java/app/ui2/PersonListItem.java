/*
 * Emits the person-list row for clusters.get(index) after merging changed with the
 * composer.f(itemScope) and composer.d(index) results into dirty. The row gets a click action
 * built from target, this row's cluster and the shared state holders, then a thumbnail loaded from
 * cluster.coverFaceId, a spacer, the name and the face count. Each a0 group and e0 block is closed
 * by a matching p call before the method returns.
 */
package app.ui2;

import app.ui.t7_2;
import app.ui.u7_2;
import app.ui.v7_2;

import app.face.Cluster;
import app.face.FaceDatabase;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.amanlabs.album.R;

// One row of the person list: avatar, name (or a placeholder) and face count.
public final class PersonListItem implements z9.g_2 {
	/**
	 * Looked up by index on every call; index must be below its size or get throws.
	 */
	public final ArrayList clusters;
	public final ka.u_2 scope;
	public final FaceDatabase database;
	public final p1.o_2 items;
	public final Context context;
	/**
	 * Same cluster for every row; passed as the first MergePersonAction argument, with the row's
	 * own cluster second.
	 */
	public final Cluster target;
	public final d1.a1_2 merging;
	public final d1.h1_2 refresh;
	public final d1.a1_2 openPerson;

	public PersonListItem(ArrayList arrayList, ka.u_2 scope, FaceDatabase database, p1.o_2 items, Context context, Cluster target, d1.a1_2 merging, d1.h1_2 refresh, d1.a1_2 openPerson) {
		this.clusters = arrayList;
		this.scope = scope;
		this.database = database;
		this.items = items;
		this.context = context;
		this.target = target;
		this.merging = merging;
		this.refresh = refresh;
		this.openPerson = openPerson;
	}

	@Override
	public final Object o(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
		d0.b_2 itemScope = (d0.b_2) itemScopeArg;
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
		// With changed = 0, f false and d true, dirty = 2 | 32 = 34, and 34 & 0x93 = 2, not 146,
		// so the row is emitted.
		if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
			Cluster cluster = (Cluster) clusters.get(index);
			composer.a0(-1569583312);
			b0.c0_2 fillWidth = b0.m1_2.a;
			boolean changedDeps = composer.h(scope) | composer.h(this.database) | composer.f(items) | composer.h(context);
			Cluster target = this.target;
			boolean changedAll = changedDeps | composer.f(target) | composer.f(cluster);
			Object remembered = composer.P();
			// The action is recreated when scope, database, items, context, target or cluster
			// change. The three state holders are passed but are not keys.
			if (changedAll || remembered == d1.n_2.a) {
				MergePersonAction action = new MergePersonAction(target, cluster, this.merging, this.scope, this.items, this.context, this.database, this.refresh, this.openPerson);
				composer.l0(action);
				remembered = action;
			}
			r1.r_2 rowModifier = b0.b_2.s(v.n_2.i(fillWidth, false, null, (z9.a_2) remembered, 15), 0.0F, 8, 1);
			r1.i_2 alignment = r1.c_2.p;
			b0.i1_2 measurePolicy = b0.h1_2.a(b0.h_2.a, alignment, composer, 48);
			int compositeKeyHash = Long.hashCode(composer.T);
			d1.q1_2 locals = composer.l();
			r1.r_2 materialized = r1.a_2.c(composer, rowModifier);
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
			// The cluster's coverFaceId, not a cluster id, is what loadThumbnail receives.
			long personId = cluster.coverFaceId;
			r1.o_2 base = r1.o_2.b;
			r1.r_2 avatarModifier = v1.g_2.a(b0.m1_2.j(base, 40), j0.e_2.a);
			d1.z2_2 localColors = a1.i0_2.a;
			AboutScreens.loadThumbnail(personId, v.n_2.e(avatarModifier, ((a1.h0_2) composer.j(localColors)).G, y1.a0_2.b), composer, 0);
			b0.b_2.d(composer, b0.m1_2.n(base, 12));
			String name = cluster.name;
			// A null name falls back to the person_unnamed string; each branch opens its own a0
			// group and the single p(false) below closes whichever was opened.
			if (name == null) {
				composer.a0(-1224576220);
				name = u1.f_2.o(R.string.person_unnamed, composer);
			} else {
				composer.a0(-1224576530);
			}
			composer.p(false);
			if (!(1.0F > 0.0)) {
				c0.a_2.a("invalid weight; must be greater than zero");
			}
			t7_2.b(name, new b0.u0_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960,
					241660);
			// Locale.US keeps the count in ASCII digits whatever the device locale; %d adds no
			// grouping, so 1234 prints as 1234.
			String count = String.format(Locale.US, "%d", Arrays.copyOf(new Object[]{Integer.valueOf(cluster.count)}, 1));
			c3.p0_2 style = ((u7_2) composer.j(v7_2.a)).o;
			t7_2.b(count, null, ((a1.h0_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
			// p(true) closes the row block opened with e0, and p(false) the a0 group opened for
			// this row.
			composer.p(true);
			composer.p(false);
		} else {
			composer.V();
		}
		return k9.n_2.a;
	}
}
