/*
 * Sets a graphics layer's scale and translation from a drag value, a scale holder and a packed
 * offset; both variants run the same code.
 */
package app.ui2;

// graphicsLayer block: shrinks the layer by up to 15% over a 900 px drag and moves it
// by the stored offset plus the drag distance.
public final class PersonGraphicsLayer implements z9.c_2 {

	public final int variant;
	public final t.c_2 dragOffset;
	public final d1.g1_2 scale;
	public final d1.a1_2 offset;

	public PersonGraphicsLayer(t.c_2 dragOffset, d1.g1_2 scale, d1.a1_2 offset, int variant) {
		this.variant = variant;
		this.dragOffset = dragOffset;
		this.scale = scale;
		this.offset = offset;
	}

	@Override
	public final Object b(Object arg) {
		int variant = this.variant;
		y1.j0_2 layer = (y1.j0_2) arg;
		switch (variant) {
			case 0: {
				t.c_2 drag = this.dragOffset;
				// The drag is clamped to 0..900 first: 450 gives 1 - 0.5 * 0.15 = 0.925, a
				// negative drag gives 1, and 1800 or more gives 0.85, each multiplied by
				// scale.h().
				float layerScale = (1.0F - kotlin.ranges.RangesKt.coerceIn(((Number) drag.d()).floatValue() / 900.0F, 0.0F, 1.0F) * 0.15F) * this.scale.h();
				layer.g(layerScale);
				layer.h(layerScale);
				d1.y2_2 offset = this.offset;
				// The offset's long field a packs two float bit patterns: the high 32 bits go to q
				// unchanged, while the low 32 bits are added to the drag value before s.
				layer.q(Float.intBitsToFloat((int) (((x1.b_2) offset.getValue()).a >> 32)));
				float offsetY = Float.intBitsToFloat((int) (((x1.b_2) offset.getValue()).a & 0xffffffffL));
				layer.s(((Number) drag.d()).floatValue() + offsetY);
				break;
			}
			default: {
				t.c_2 drag = this.dragOffset;
				float layerScale = (1.0F - kotlin.ranges.RangesKt.coerceIn(((Number) drag.d()).floatValue() / 900.0F, 0.0F, 1.0F) * 0.15F) * this.scale.h();
				layer.g(layerScale);
				layer.h(layerScale);
				d1.y2_2 offset = this.offset;
				layer.q(Float.intBitsToFloat((int) (((x1.b_2) offset.getValue()).a >> 32)));
				float offsetY = Float.intBitsToFloat((int) (((x1.b_2) offset.getValue()).a & 0xffffffffL));
				layer.s(((Number) drag.d()).floatValue() + offsetY);
				break;
			}
		}
		return k9.n_2.a;
	}
}
