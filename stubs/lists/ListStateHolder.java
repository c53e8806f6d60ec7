// Stand-in for a Compose foundation list-state holder under an invented name (lists.ListStateHolder);
// the people layout receives it and passes it on.
package lists;

public interface ListStateHolder {}
