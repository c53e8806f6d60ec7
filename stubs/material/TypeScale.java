// Stand-in for androidx.compose.material3.Typography under a third invented name; every
// typography the locals hand out is of this class, so every cast the code makes holds.
package material;

public class TypeScale extends app.ui.TypeScale {
  public TypeScale() {}

  public TypeScale(Object[] styles) {
    super(styles);
  }
}
