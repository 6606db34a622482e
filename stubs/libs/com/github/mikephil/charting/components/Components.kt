// Stand-in for com.github.mikephil.charting.components.Legend and Description (an outside chart
// library no registry here serves), written from this app's calls: PieChart's legend.isEnabled and
// description.text, held as plain values.
package com.github.mikephil.charting.components

class Legend {
    var isEnabled = true
}

class Description {
    var text = ""
}
