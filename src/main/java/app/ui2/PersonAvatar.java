// Builds the "merge into" list of people.
package app.ui2;

import android.content.Context;

import app.face.Cluster;
import app.face.FaceDatabase;

import java.util.ArrayList;

// Builds the "merge into" list: one PersonListItem row per candidate cluster.
public final class PersonAvatar implements z9.c_2 {
	public final ArrayList clusters;
	public final ka.u_2 scope;
	public final FaceDatabase database;
	public final p1.o_2 selection;
	public final Context context;
	public final Cluster source;
	public final d1.a1_2 openState;
	public final d1.h1_2 counter;
	public final d1.a1_2 dialogState;

	public PersonAvatar(ArrayList clusters, ka.u_2 scope, FaceDatabase database, p1.o_2 selection, Context context, Cluster source, d1.a1_2 openState, d1.h1_2 counter, d1.a1_2 dialogState) {
		this.clusters = clusters;
		this.scope = scope;
		this.database = database;
		this.selection = selection;
		this.context = context;
		this.source = source;
		this.openState = openState;
		this.counter = counter;
		this.dialogState = dialogState;
	}

	@Override
	public final Object b(Object obj) {
		app.lazy.LazyListScope listScope = (app.lazy.LazyListScope) obj;
		PersonListItem row = new PersonListItem(this.clusters, this.scope, this.database, this.selection, this.context, this.source, this.openState, this.counter, this.dialogState);
		listScope.items(this.clusters.size(), null, null, new l1.e_2(-1052611837, row, true));
		return k9.n_2.a;
	}
}
