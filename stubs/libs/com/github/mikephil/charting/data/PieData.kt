// Stand-in for com.github.mikephil.charting.data PieEntry, PieDataSet and PieData (an outside chart
// library no registry here serves), written from this app's calls: plain holders of the slice values,
// the set's label, text size and colours, and the set a PieChart is given.
package com.github.mikephil.charting.data

class PieEntry(val value: Float)

class PieDataSet(val entries: List<PieEntry>, val label: String) {
    var valueTextSize = 17f
    var colors: List<Int> = emptyList()
}

class PieData(val dataSet: PieDataSet)
