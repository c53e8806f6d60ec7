// Stand-in for a Compose UI overlay slot (obfuscated name r0.c_2): b(positionProvider, composer,
// changed) composes the overlay anchored at the LayoutCoordinates the provider returns.
package r0;

public interface c_2 {
  Object b(Object positionProvider, Object composer, int changed);
}
