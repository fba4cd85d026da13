/*
 * Fills a lazy column with a search bar item that is always first, an optional no-results row, and
 * then up to four sections. Each section is a header item followed by one chip per FilterOption,
 * drawn by CourseworkItemRenderer. Every section shares the same selected filter state, selected
 * name set and click function. Sections appear in the order unit 1, unit 3, unit 4, unit 2, and a
 * section is left out when its list is empty.
 */
package app.coursework;

import composable.ComposableLambda;
import functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;
import lambdas.ContentTypeLambda;
import lambdas.ItemKeyLambda;
import lazy.LazyListScope;
import app.bench2.SemanticsLabelLambda;
import runtime.MutableState;
import search.SearchBarContent;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class CourseworkListContent implements m2.c_2 {
    public final List unit1Items;
    public final List unit2Items;
    public final List unit3Items;
    public final List unit4Items;
    public final MutableState selectedFilter;
    public final Set selectedNames;
    public final MutableState searchQuery;
    public final Function1 onItemClick;

    /**
     * The parameter order differs from the field order: lists arrive as unit 1, unit 3, unit 4,
     * unit 2. A caller that follows the field order would put lists in the wrong sections.
     */
    public CourseworkListContent(List unit1Items, List unit3Items, List unit4Items, List unit2Items, MutableState searchQuery, Function1 onItemClick, MutableState selectedFilter, Set selectedNames) {
        this.unit1Items = unit1Items;
        this.unit3Items = unit3Items;
        this.unit4Items = unit4Items;
        this.unit2Items = unit2Items;
        this.searchQuery = searchQuery;
        this.onItemClick = onItemClick;
        this.selectedFilter = selectedFilter;
        this.selectedNames = selectedNames;
    }

    // Lazy column content: search bar, optional "no results" row, then one section per unit
    @Override
    public Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Throws when the receiver scope is null.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        // Search bar item at the top of the list
        SearchBarContent searchBarState = new SearchBarContent(searchQuery, 1);
        // The fixed string key keeps the search bar's identity stable while the rows below it come
        // and go.
        LazyListScope.item(lazyListScope, "coursework_search_bar", new ComposableLambda(
            2092593404, true, searchBarState), 2);

        // Show "no results" only if search active and all sections empty
        boolean isSearchActive = !StringsKt.isBlank((String) searchQuery.getValue());
        // One non-empty list is enough to suppress the row. With an active query and all four
        // lists empty, the column shows only the search bar and this row.
        boolean allEmpty = unit1Items.isEmpty() && unit3Items.isEmpty()
                        && unit4Items.isEmpty() && unit2Items.isEmpty();
        if (isSearchActive && allEmpty) {
            SearchBarContent noResultsState = new SearchBarContent(searchQuery, 2);
            LazyListScope.item(lazyListScope, "no_coursework_results", new ComposableLambda(
                -324717353, true, noResultsState), 2);
        }

        // Sections (each with header + items); empty sections are skipped.

        // Unit 1 section
        if (!unit1Items.isEmpty()) {
            // The header comes first, then exactly unit1Items.size() chip items, so the renderer's
            // index always lies within its list.
            LazyListScope.item(lazyListScope, "header_unit1", SectionComposables.unit1Item, 2);
            // The key and content-type lambdas here get variant numbers that differ from those of
            // every other section.
            SemanticsLabelLambda keyGen = new SemanticsLabelLambda(4);
            ItemKeyLambda keyLambda = new ItemKeyLambda(keyGen, unit1Items, 4);
            ContentTypeLambda contentTypeLambda = new ContentTypeLambda(9, unit1Items);
            // Uses renderer variant 2. The four sections use variants 2, 3, 0 and 1, one each, so
            // their group keys differ.
            CourseworkItemRenderer itemRenderer = new CourseworkItemRenderer(
                unit1Items, onItemClick, selectedFilter, selectedNames, 2);
            lazyListScope.items(unit1Items.size(), keyLambda, contentTypeLambda,
                new ComposableLambda(-632812321, true, itemRenderer));
        }

        // Unit 3 section
        if (!unit3Items.isEmpty()) {
            // Header content comes from SectionComposables.unit2Item while the key is
            // header_unit3.
            LazyListScope.item(lazyListScope, "header_unit3", SectionComposables.unit2Item, 2);
            SemanticsLabelLambda keyGen = new SemanticsLabelLambda(5);
            ItemKeyLambda keyLambda = new ItemKeyLambda(keyGen, unit3Items, 5);
            ContentTypeLambda contentTypeLambda = new ContentTypeLambda(10, unit3Items);
            CourseworkItemRenderer itemRenderer = new CourseworkItemRenderer(
                unit3Items, onItemClick, selectedFilter, selectedNames, 3);
            lazyListScope.items(unit3Items.size(), keyLambda, contentTypeLambda,
                new ComposableLambda(-632812321, true, itemRenderer));
        }

        // Unit 4 section
        if (!unit4Items.isEmpty()) {
            // Header content comes from SectionComposables.unit3Item, keyed header_unit4.
            LazyListScope.item(lazyListScope, "header_unit4", SectionComposables.unit3Item, 2);
            SemanticsLabelLambda keyGen = new SemanticsLabelLambda(6);
            ItemKeyLambda keyLambda = new ItemKeyLambda(keyGen, unit4Items, 2);
            ContentTypeLambda contentTypeLambda = new ContentTypeLambda(7, unit4Items);
            CourseworkItemRenderer itemRenderer = new CourseworkItemRenderer(unit4Items, onItemClick, selectedFilter, selectedNames, 0);
            lazyListScope.items(unit4Items.size(), keyLambda, contentTypeLambda, new ComposableLambda(-632812321, true, itemRenderer));
        }

        // Unit 2 section
        if (!unit2Items.isEmpty()) {
            // Header content comes from SectionComposables.unit4Item, keyed header_unit2.
            LazyListScope.item(lazyListScope, "header_unit2", SectionComposables.unit4Item, 2);
            SemanticsLabelLambda keyGen = new SemanticsLabelLambda(7);
            ItemKeyLambda keyLambda = new ItemKeyLambda(keyGen, unit2Items, 3);
            ContentTypeLambda contentTypeLambda = new ContentTypeLambda(8, unit2Items);
            CourseworkItemRenderer itemRenderer = new CourseworkItemRenderer(unit2Items, onItemClick, selectedFilter, selectedNames, 1);
            lazyListScope.items(unit2Items.size(), keyLambda, contentTypeLambda, new ComposableLambda(-632812321, true, itemRenderer));
        }

        return Unit.INSTANCE;
    }
}
