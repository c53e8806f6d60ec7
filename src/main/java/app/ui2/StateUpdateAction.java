/*
 * On a(), stores value in state, then hands j.p_2.i either b4.f_2.b for empty localeTags or
 * b4.f_2.a(localeTags); null localeTags throws.
 */
package app.ui2;

public final class StateUpdateAction implements z9.a_2 {
	public final int value;
	public final String localeTags;
	public final d1.a1_2 state;

	public StateUpdateAction(int value, String localeTags, d1.a1_2 state) {
		this.value = value;
		this.localeTags = localeTags;
		this.state = state;
	}

	@Override
	public final Object a() {
		this.state.setValue(value);
		String name = this.localeTags;
		j.p_2.i(name.length() == 0 ? b4.f_2.b : b4.f_2.a(name));
		return k9.n_2.a;
	}
}
