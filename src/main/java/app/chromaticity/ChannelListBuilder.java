/*
 * Fills a lazy row with one entry per item. invoke builds key and type adapters over the list. It
 * wraps a ChannelItem in a ComposableLambda, giving the item the same list, selection, color,
 * callback and Breadboard. It then passes the list size, both adapters and that lambda to
 * LazyRow.c, and each ChannelItem call looks up its own index in the shared list.
 */
package app.chromaticity;

import app.ui.ItemKeyAdapter;
import app.ui.ItemTypeAdapter;

import app.bench.Breadboard;
import app.circuit.GateLevelFactory;
import kotlin.Unit;

import composable.ComposableLambda;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyListScope;

import java.util.List;

public final class ChannelListBuilder implements m2.c_2 {

	public final List items;
	public final Integer selectedIndex;
	public final long color;
	public final Function1 itemBuilder;
	public final Breadboard scrollState;

	public ChannelListBuilder(List items, Integer selectedIndex, long color, Function1 itemBuilder, Breadboard breadboard) {
		this.items = items;
		this.selectedIndex = selectedIndex;
		this.color = color;
		this.itemBuilder = itemBuilder;
		this.scrollState = breadboard;
	}

	@Override
	public final Object invoke(Object obj) {
		LazyListScope LazyRow = (LazyListScope) obj;
		// A null receiver scope throws the Kotlin null-parameter exception here, before any
		// adapter is built.
		Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
		GateLevelFactory gateLevelFactory = new GateLevelFactory(17);
		List list = this.items;
		int size = list.size();
		ItemKeyAdapter channelKeyLambda = new ItemKeyAdapter(gateLevelFactory, list, 1);
		ItemTypeAdapter channelTypeLambda = new ItemTypeAdapter(4, list);
		Function1 itemBuilder = this.itemBuilder;
		Breadboard breadboard = this.scrollState;
		Integer selectedIndex = this.selectedIndex;
		long color = this.color;
		ChannelItem channelItem = new ChannelItem(list, selectedIndex, color, itemBuilder, breadboard);
		LazyRow.c(size, channelKeyLambda, channelTypeLambda, new ComposableLambda(-632812321, true, channelItem));
		return Unit.INSTANCE;
	}
}
