/*
 * Chains a primary comparator with a tie-breaker chosen by kind; the second comparison runs only
 * when the delegate returns 0.
 */
package app.ui;

import accessibility.AccessibilityNode;
import androidx.compose.ui.node.LayoutNode;
import app.util.kotlin.MathUtils;

import java.util.Comparator;

public final class ResultComparator implements Comparator {
	public final int kind;
	public final Comparator p1;

	/**
	 * The single-argument form fixes kind 3, which orders by layout node.
	 */
	public ResultComparator(Comparator func) {
		this.kind = 3;
		this.p1 = func;
	}

	public ResultComparator(Comparator func, int n) {
		this.kind = n;
		this.p1 = func;
	}

	@Override
	public int compare(Object object, Object object2) {
		int n = this.p1.compare(object, object2);
		if (n == 0) {
			switch (this.kind) {
			case 0: {
				// Arguments are swapped so larger counts sort first. For example, tied results A
				// with 5 and B with 7 give compare(7, 5) > 0, which puts B ahead.
				return MathUtils.compareValues(Integer.valueOf(((LabRelevanceResult)object2).matchingVectors), Integer.valueOf(((LabRelevanceResult)object).matchingVectors));
			}
			case 1: {
				return MathUtils.compareValues(Integer.valueOf(((LabRelevanceResult)object2).functionalScorePercent), Integer.valueOf(((LabRelevanceResult)object).functionalScorePercent));
			}
			case 2: {
				return MathUtils.compareValues((String)object, (String)object2);
			}
			case 3: {
				LayoutNode layoutNode = ((AccessibilityNode)object).layoutNode;
				LayoutNode layoutNode2 = ((AccessibilityNode)object2).layoutNode;
				return LayoutNode.ZComparator.compare(layoutNode, layoutNode2);
			}
			default: {
				// Unlike kinds 0 and 1, this keeps ascending order.
				return MathUtils.compareValues(Integer.valueOf(((AccessibilityNode)object).order), Integer.valueOf(((AccessibilityNode)object2).order));
			}
			}
		}
		return n;
	}
}
