// Stand-in for RecyclerView.ViewHolder (obfuscated name l7.u0_2): a the item view.
package l7;

public class u0_2 {
  public android.view.View a;
}
