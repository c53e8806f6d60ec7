/*
 * Implements one BinaryAction whose invoke runs one of many unrelated branches, picked by the kind
 * fixed at construction. Kinds 0 to 3 and 9 to 13 take a UiComposer and an Integer of changed
 * flags, and either emit a single IconViews.Icon with a localized label or skip the group. Kinds
 * 10, 12 and 13 first build their vector image and cache it in a static field. Kinds 4 to 7 call
 * an AboutScreens entry, and kind 8 maps an int and a ReadingDirection to an int. The remaining
 * kinds reduce a held value to a plain stored form, converting nested parts through Converters
 * with the SaveScope passed as first.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import app.mapping.Converters;
import app.mapping.LabelValue;
import app.mapping.MappingItem;
import app.mapping.MappingPair;
import app.mapping.PackedLongValue;
import app.ui.IconViews;
import collections.CollectionUtils;
import core.VoidResult;
import extraicons.BlobCodec;
import extraicons.FileIo;
import font.FontFamilyHolder;
import font.FontSpec;
import font.TextWeight;
import functions.BinaryAction;
import geometry.PackedRange;
import geometry.PackedValue;
import geometry.ReadingDirection;
import graphics.ColorFactory;
import graphics.ColorUtils;
import graphics.SolidBrush;
import graphics.TripleValue;
import icons.ActionIcons;
import icons.CloseIcons;
import icons.PlayerIcons;
import offsets.PackedPoint;
import org.amanlabs.album.R;
import resources.StringResources;
import runtime.ComposeHelpers;
import runtime.UiComposer;
import saving.SaveScope;
import units.ColorHolder;
import units.FloatPairHolder;
import units.LengthHolder;
import units.LongRangeHolder;
import units.RadiusHolder;
import units.ScalarHolder;
import units.SpacingHolder;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorPathBuilder;

public final class MultiActionHandler implements BinaryAction {
    /**
     * Selects the branch in invoke and never changes after construction. Any value without its own
     * case, including negatives and values above 28, runs the default PackedValue branch.
     */
    public final int kind;

    public MultiActionHandler(int kind) {
        this.kind = kind;
    }

    @Override // functions.BinaryAction
    public final Object invoke(Object first, Object second) {
        Object convert;
        int kind = this.kind;
        // Every composing branch returns this shared instance, while the save branches return the
        // converted value instead.
        VoidResult unit = VoidResult.INSTANCE;
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) first;
                int intValue = ((Integer) second).intValue();
                // Bit 0 of the changed flags goes in as the first argument, and the second
                // argument is true unless the low two bits are exactly 2. For flags 2 the call is
                // shouldExecute(0, false), and for flags 3 it is shouldExecute(1, true). When it
                // returns false nothing is emitted and skipToGroupEnd is called instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The label is resolved through the same composer before Icon is called, and
                    // the tint argument here is ColorUtils.UNSPECIFIED.
                    IconViews.Icon(CloseIcons.getClose(), StringResources.stringResource(R.string.edit, composer), null, ColorUtils.UNSPECIFIED, composer, 3072, 4);
                    return unit;
                }
                // Skipping keeps the composer's position at the end of this group when the icon is
                // not emitted, so the following content stays aligned with the previous
                // composition.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) first;
                int intValue2 = ((Integer) second).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    IconViews.Icon(ActionIcons.getShare(), StringResources.stringResource(R.string.share, composer2), null, ColorUtils.UNSPECIFIED, composer2, 3072, 4);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) first;
                int intValue3 = ((Integer) second).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    IconViews.Icon(FileIo.getVaultAdd(), StringResources.stringResource(R.string.vault_add, composer3), null, ColorUtils.UNSPECIFIED, composer3, 3072, 4);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                UiComposer composer4 = (UiComposer) first;
                int intValue4 = ((Integer) second).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // This is the only icon branch that passes an explicit color, built from a
                    // fixed long; every other icon branch passes ColorUtils.UNSPECIFIED.
                    IconViews.Icon(ActionIcons.getDelete(), StringResources.stringResource(R.string.delete, composer4), null, ColorFactory.Color(4293892762L), composer4, 3072, 4);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                UiComposer composer5 = (UiComposer) first;
                ((Integer) second).intValue();
                // Kinds 4 to 7 share this shape. The Integer in second is cast and discarded, so a
                // non-Integer still throws ClassCastException, and the screen receives
                // changedFlags(1) rather than the caller's flags.
                AboutScreens.OnboardingLanguage(composer5, ComposeHelpers.changedFlags(1));
                return unit;
            case 5:
                UiComposer composer6 = (UiComposer) first;
                ((Integer) second).intValue();
                AboutScreens.showOnboardingScreen(composer6, ComposeHelpers.changedFlags(1));
                return unit;
            case 6:
                UiComposer composer7 = (UiComposer) first;
                ((Integer) second).intValue();
                AboutScreens.MainScreen(composer7, ComposeHelpers.changedFlags(1));
                return unit;
            case 7:
                UiComposer composer8 = (UiComposer) first;
                ((Integer) second).intValue();
                AboutScreens.PrivacyScreenPreview(composer8, ComposeHelpers.changedFlags(1));
                return unit;
            case 8:
                // Kind 8 takes an Integer as first and a ReadingDirection as second, the reverse
                // of the composer branches.
                int input = ((Integer) first).intValue();
                // -1 * -1 is 1, so sign is -1 for Ltr and 1 for any other direction.
                float sign = ((ReadingDirection) second) == ReadingDirection.Ltr ? -1.0f : -1 * -1;
                // With sign -1 the factor (1 + sign) is 0, so Ltr always yields 0; with sign 1 the
                // factor is 2, giving round(input). For input 7, Ltr gives 0 and any other
                // direction gives round(2 * 3.5) = 7.
                return Integer.valueOf(Math.round((1 + sign) * (input / 2.0f)));
            case 9:
                UiComposer composer9 = (UiComposer) first;
                int intValue6 = ((Integer) second).intValue();
                if (composer9.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    IconViews.Icon(BlobCodec.getBack(), StringResources.stringResource(R.string.back, composer9), null, ColorUtils.UNSPECIFIED, composer9, 3072, 4);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 10:
                UiComposer composer10 = (UiComposer) first;
                int intValue7 = ((Integer) second).intValue();
                if (composer10.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The image is built only while the static FileIo.rotateIcon is null. The
                    // built image is stored back there, so later compositions reuse it instead of
                    // rebuilding the path.
                    VectorImage rotateIcon = FileIo.rotateIcon;
                    if (rotateIcon == null) {
                        // A fresh builder is made for each build. The path commands that follow
                        // mix absolute and Relative coordinates, and each close ends one subpath.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ScreenRotation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fill = VectorDefaults.DEFAULT_FILL;
                        SolidBrush solidBrush = new SolidBrush(ColorUtils.DEFAULT_COLOR);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(0);
                        pathBuilder.moveTo(16.48f, 2.52f);
                        pathBuilder.curveToRelative(3.27f, 1.55f, 5.61f, 4.72f, 5.97f, 8.48f);
                        pathBuilder.horizontalLineToRelative(1.5f);
                        pathBuilder.curveTo(23.44f, 4.84f, 18.29f, 0.0f, 12.0f, 0.0f);
                        pathBuilder.lineToRelative(-0.66f, 0.03f);
                        pathBuilder.lineToRelative(3.81f, 3.81f);
                        pathBuilder.lineToRelative(1.33f, -1.32f);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.23f, 1.75f);
                        pathBuilder.curveToRelative(-0.59f, -0.59f, -1.54f, -0.59f, -2.12f, 0.0f);
                        pathBuilder.lineTo(1.75f, 8.11f);
                        pathBuilder.curveToRelative(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f);
                        pathBuilder.lineToRelative(12.02f, 12.02f);
                        pathBuilder.curveToRelative(0.59f, 0.59f, 1.54f, 0.59f, 2.12f, 0.0f);
                        pathBuilder.lineToRelative(6.36f, -6.36f);
                        pathBuilder.curveToRelative(0.59f, -0.59f, 0.59f, -1.54f, 0.0f, -2.12f);
                        pathBuilder.lineTo(10.23f, 1.75f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.83f, 21.19f);
                        pathBuilder.lineTo(2.81f, 9.17f);
                        pathBuilder.lineToRelative(6.36f, -6.36f);
                        pathBuilder.lineToRelative(12.02f, 12.02f);
                        pathBuilder.lineToRelative(-6.36f, 6.36f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.52f, 21.48f);
                        pathBuilder.curveTo(4.25f, 19.94f, 1.91f, 16.76f, 1.55f, 13.0f);
                        pathBuilder.lineTo(0.05f, 13.0f);
                        pathBuilder.curveTo(0.56f, 19.16f, 5.71f, 24.0f, 12.0f, 24.0f);
                        pathBuilder.lineToRelative(0.66f, -0.03f);
                        pathBuilder.lineToRelative(-3.81f, -3.81f);
                        pathBuilder.lineToRelative(-1.33f, 1.32f);
                        pathBuilder.close();
                        // The nodes collected so far become a single path filled with the solid
                        // brush, and build must come after every path is added.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush, 1.0f, 2, 1.0f);
                        rotateIcon = imageVectorBuilder.build();
                        // The cache is written only after build returns, so an exception while
                        // building leaves the field null and the next call tries again.
                        FileIo.rotateIcon = rotateIcon;
                    }
                    IconViews.Icon(rotateIcon, StringResources.stringResource(R.string.player_rotate, composer10), null, ColorUtils.UNSPECIFIED, composer10, 3072, 4);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 11:
                UiComposer composer11 = (UiComposer) first;
                int intValue8 = ((Integer) second).intValue();
                if (composer11.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Kind 11 emits exactly the same share icon and label as kind 1.
                    IconViews.Icon(ActionIcons.getShare(), StringResources.stringResource(R.string.share, composer11), null, ColorUtils.UNSPECIFIED, composer11, 3072, 4);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 12:
                UiComposer composer12 = (UiComposer) first;
                int intValue9 = ((Integer) second).intValue();
                if (composer12.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Uses the same lazy cache as kind 10, kept in PlayerIcons.speedIcon.
                    VectorImage imageVector = PlayerIcons.speedIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fill = VectorDefaults.DEFAULT_FILL;
                        SolidBrush solidBrush2 = new SolidBrush(ColorUtils.DEFAULT_COLOR);
                        VectorPathBuilder pathBuilder2 = new VectorPathBuilder(0);
                        pathBuilder2.moveTo(20.38f, 8.57f);
                        pathBuilder2.lineToRelative(-1.23f, 1.85f);
                        pathBuilder2.arcToRelative(8.0f, 8.0f, -0.22f, 7.58f, true);
                        pathBuilder2.lineTo(5.07f, 18.0f);
                        pathBuilder2.arcTo(8.0f, 8.0f, 15.58f, 6.85f, true);
                        pathBuilder2.lineToRelative(1.85f, -1.23f);
                        pathBuilder2.arcTo(10.0f, 10.0f, 3.35f, 19.0f, false);
                        pathBuilder2.arcToRelative(2.0f, 2.0f, 1.72f, 1.0f, false);
                        pathBuilder2.horizontalLineToRelative(13.85f);
                        pathBuilder2.arcToRelative(2.0f, 2.0f, 1.74f, -1.0f, false);
                        pathBuilder2.arcToRelative(10.0f, 10.0f, -0.27f, -10.44f, false);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(10.59f, 15.41f);
                        pathBuilder2.arcToRelative(2.0f, 2.0f, 2.83f, 0.0f, false);
                        pathBuilder2.lineToRelative(5.66f, -8.49f);
                        pathBuilder2.lineToRelative(-8.49f, 5.66f);
                        pathBuilder2.arcToRelative(2.0f, 2.0f, 0.0f, 2.83f, false);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidBrush2, 1.0f, 2, 1.0f);
                        imageVector = imageVectorBuilder2.build();
                        PlayerIcons.speedIcon = imageVector;
                    }
                    IconViews.Icon(imageVector, StringResources.stringResource(R.string.player_speed, composer12), null, ColorUtils.UNSPECIFIED, composer12, 3072, 4);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 13:
                UiComposer composer13 = (UiComposer) first;
                int intValue10 = ((Integer) second).intValue();
                if (composer13.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Uses the same lazy cache as kind 10, kept in StringResources.pipIcon.
                    VectorImage imageVector2 = StringResources.pipIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.PictureInPictureAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fill = VectorDefaults.DEFAULT_FILL;
                        SolidBrush solidBrush3 = new SolidBrush(ColorUtils.DEFAULT_COLOR);
                        VectorPathBuilder pathBuilder3 = new VectorPathBuilder(0);
                        pathBuilder3.moveTo(19.0f, 11.0f);
                        pathBuilder3.horizontalLineToRelative(-8.0f);
                        pathBuilder3.verticalLineToRelative(6.0f);
                        pathBuilder3.horizontalLineToRelative(8.0f);
                        pathBuilder3.verticalLineToRelative(-6.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(23.0f, 19.0f);
                        pathBuilder3.lineTo(23.0f, 4.98f);
                        pathBuilder3.curveTo(23.0f, 3.88f, 22.1f, 3.0f, 21.0f, 3.0f);
                        pathBuilder3.lineTo(3.0f, 3.0f);
                        pathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.88f, -2.0f, 1.98f);
                        pathBuilder3.lineTo(1.0f, 19.0f);
                        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.horizontalLineToRelative(18.0f);
                        pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(21.0f, 19.02f);
                        pathBuilder3.lineTo(3.0f, 19.02f);
                        pathBuilder3.lineTo(3.0f, 4.97f);
                        pathBuilder3.horizontalLineToRelative(18.0f);
                        pathBuilder3.verticalLineToRelative(14.05f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, solidBrush3, 1.0f, 2, 1.0f);
                        imageVector2 = imageVectorBuilder3.build();
                        StringResources.pipIcon = imageVector2;
                    }
                    IconViews.Icon(imageVector2, StringResources.stringResource(R.string.player_pip, composer13), null, ColorUtils.UNSPECIFIED, composer13, 3072, 4);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 14:
                SaveScope scope = (SaveScope) first;
                MappingPair mappingPair = (MappingPair) second;
                // The pair becomes a two-element list: the key is kept as is, and the value is
                // converted with the SIZE converter in the given scope.
                return CollectionUtils.toList(new Object[]{mappingPair.key, Converters.convert(mappingPair.value, Converters.SIZE, scope)});
            case 15:
                // Kinds 15, 20, 24, 25, 26 and 28 do not read first and simply return the holder's
                // stored value.
                return ((ScalarHolder) second).value;
            case 16:
                FloatPairHolder floatPairHolder = (FloatPairHolder) second;
                // Both floats are boxed into a two-element list in first, second order; first is
                // not read.
                return CollectionUtils.toList(new Float[]{Float.valueOf(floatPairHolder.first), Float.valueOf(floatPairHolder.second)});
            case 17:
                SaveScope scope2 = (SaveScope) first;
                LongRangeHolder longRangeHolder = (LongRangeHolder) second;
                // Each end of the range is wrapped in a PackedValue and converted separately,
                // giving [converted start, converted end].
                return CollectionUtils.toList(new Object[]{Converters.convert(new PackedValue(longRangeHolder.start), Converters.PACKED_VALUE, scope2), Converters.convert(new PackedValue(longRangeHolder.end), Converters.PACKED_VALUE, scope2)});
            case 18:
                SaveScope scope3 = (SaveScope) first;
                // The result is the TextWeight's weight field. First must still be a SaveScope for
                // the cast to pass, and the same holds for kind 27.
                return ((TextWeight) second).weight;
            case 19:
                SaveScope scope4 = (SaveScope) first;
                LabelValue labelValue = (LabelValue) second;
                // The label is kept and the value is converted with the OFFSET converter, giving a
                // two-element list.
                return CollectionUtils.toList(new Object[]{labelValue.label, Converters.convert(labelValue.value, Converters.OFFSET, scope4)});
            case 20:
                return ((LengthHolder) second).value;
            case 21:
                List list = (List) second;
                // The list is sized to the input up front and filled in index order, and an empty
                // input gives an empty list. First is cast to SaveScope once per element, so with
                // an empty input it is never checked, while any element that is not a MappingItem
                // throws.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    arrayList.add(Converters.convert((MappingItem) list.get(index), Converters.POINT, (SaveScope) first));
                }
                return arrayList;
            case 22:
                PackedLongValue packedLongValue = (PackedLongValue) second;
                // The high 32 bits become the first Integer and the low 32 bits the second, so a
                // value of 0x0000000500000007 gives [5, 7]. Each half is narrowed with an int
                // cast, so a half whose top bit is set comes out negative.
                return CollectionUtils.toList(new Integer[]{Integer.valueOf((int) (packedLongValue.value >> 32)), Integer.valueOf((int) (packedLongValue.value & 0xffffffffL))});
            case 23:
                SaveScope scope5 = (SaveScope) first;
                TripleValue tripleValue = (TripleValue) second;
                // The first field is converted as a color and the second as a packed point, and
                // the third is placed in the list unchanged.
                return CollectionUtils.toList(new Object[]{Converters.convert(new ColorUtils(tripleValue.first), Converters.COLOR, scope5), Converters.convert(new PackedPoint(tripleValue.second), Converters.PACKED_POINT, scope5), tripleValue.third});
            case 24:
                ColorHolder colorHolder = (ColorHolder) second;
                return colorHolder.value;
            case 25:
                RadiusHolder radiusHolder = (RadiusHolder) second;
                return radiusHolder.value;
            case 26:
                SpacingHolder spacingHolder = (SpacingHolder) second;
                return spacingHolder.value;
            case 27:
                SaveScope scope6 = (SaveScope) first;
                return ((FontSpec) second).value;
            case 28:
                FontFamilyHolder fontFamilyHolder = (FontFamilyHolder) second;
                return fontFamilyHolder.value;
            default:
                SaveScope scope7 = (SaveScope) first;
                PackedValue packedValue = (PackedValue) second;
                // A null value or one equal to PackedValue.EMPTY is saved as Boolean.FALSE instead
                // of a list.
                if (packedValue == null || PackedValue.isSame(packedValue.value, PackedValue.EMPTY)) {
                    convert = Boolean.FALSE;
                } else {
                    long packed = packedValue.value;
                    // A non-empty packed value splits into its first part, kept as is, and its
                    // second part, wrapped in a PackedRange and converted with LONG_RANGE.
                    convert = CollectionUtils.toList(new Object[]{PackedValue.first(packed), Converters.convert(new PackedRange(PackedValue.second(packed)), Converters.LONG_RANGE, scope7)});
                }
                return convert;
        }
    }

    /**
     * The first int is not read; it only gives this constructor a signature distinct from the
     * one-argument form.
     */
    public MultiActionHandler(int ignored, int kind) {
        this.kind = kind;
    }
}
