/*
 * Holds a type code and a list, and invoke serves two unrelated roles. Type 0 is a composable slot
 * that shows the empty-trash body text formatted with the list size. Any other type treats the
 * list as string delimiters: given a text and a start position, it finds the first position at or
 * after the start where any delimiter matches, and returns (index, delimiter length) or null. At
 * each position delimiters are tried in list order, so when two match at the same index the
 * earlier one in the list wins.
 */
package app.ui2;

import app.ui.TextKt;

import core.Pair;
import core.Unit;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import ranges.IntProgression;
import ranges.IntRange;

import res.StringResources;

import runtime.Composer;

import text.Strings;

import org.amanlabs.album.R;

public final class TrashEmptyDialog implements Function2 {

    public final int type;

    public final List items;

    public TrashEmptyDialog(int type, List items) {
        this.type = type;
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The item count, for example 5 trashed items, is the sole format argument.
                    TextKt.Text(StringResources.stringResource(R.string.trash_empty_all_body, new Object[]{Integer.valueOf(this.items.size())}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                CharSequence charSequence = (CharSequence) first;
                // Search start. It may be negative, and the multi-delimiter path clamps it to 0.
                int position = (Integer) second;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");

                List list = this.items;
                // Finds the first delimiter occurring at or after position, as (index, delimiter).
                Pair match;
                // With exactly one delimiter, a plain indexOf from position is used. The size
                // checks below always pass on this path.
                if (list.size() == 1) {
                    int count = list.size();
                    if (count == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (count != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String onlyDelimiter = (String) list.get(0);
                    int index = Strings.indexOf(charSequence, onlyDelimiter, position, false, 4);
                    // A negative index from indexOf means no occurrence, which gives a null match.
                    match = index >= 0 ? new Pair(Integer.valueOf(index), onlyDelimiter) : null;
                } else {
                    if (position < 0) {
                        position = 0;
                    }
                    // The range includes the text length itself, so the last start tried is one
                    // past the final character.
                    IntProgression indices = new IntRange(position, charSequence.length(), 1);
                    // Strings use a String region compare and other CharSequences use the generic
                    // one. The two loops otherwise behave the same.
                    boolean isString = charSequence instanceof String;
                    int last = indices.last;
                    match = null;
                    if (isString) {
                        // A start beyond the text length tries no position, so match stays null.
                        if (position <= last) {
                            while (true) {
                                String found = null;
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    String delimiter = (String) iterator.next();
                                    if (Strings.regionMatches(0, position, delimiter.length(), delimiter, (String) charSequence, false)) {
                                        found = delimiter;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(position), found);
                                    break;
                                }
                                // Stops after the last index so position never moves past the
                                // range.
                                if (position == last) {
                                    break;
                                }
                                position++;
                            }
                        }
                    } else if (position <= last) {
                        while (true) {
                            String found = null;
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                String delimiter = (String) iterator.next();
                                if (Strings.regionMatchesImpl(delimiter, 0, charSequence, position, delimiter.length(), false)) {
                                    found = delimiter;
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new Pair(Integer.valueOf(position), found);
                                break;
                            }
                            if (position == last) {
                                break;
                            }
                            position++;
                        }
                    }
                }
                if (match == null) {
                    return null;
                }
                // The delimiter text is replaced by its length. For example, text "a,b" with
                // delimiters [","] from 0 gives (1, 1).
                return new Pair(match.first, Integer.valueOf(((String) match.second).length()));
            }
        }
    }
}
