/*
 * Sorts LabRelevanceResult values by totalScorePercent in descending order by passing the second
 * argument's score first, so 90 sorts ahead of 60.
 */
package app.ui;

import app.util.kotlin.MathUtils;

import java.util.Comparator;

public final class TotalScoreComparator implements Comparator {
	@Override
	public int compare(Object object, Object object2) {
		return MathUtils.compareValues(Integer.valueOf(((LabRelevanceResult)object2).totalScorePercent), Integer.valueOf(((LabRelevanceResult)object).totalScorePercent));
	}
}
