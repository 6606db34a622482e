/*
 * Holds a personal analysis response: message, status, and game and sport tallies. Every field has
 * a default, so a no-argument call builds an empty result.
 */
package com.kotlin.sbapp.repository.result

data class PersonalAnalysisResult(
    val data: Data = Data(),
    val msg: String = "",
    val status: Int = 0
){
    data class Data(
        val game: Game = Game(),
        val sport: Sport = Sport()
    ){
        /**
         * The percentage is kept as text and is not derived from the counts here.
         */
        data class Game(
            val percentage: String = "",
            val total_count: Int = 0,
            val total_win_count: Int = 0
        )

        data class Sport(
            val percentage: String = "",
            val total_count: Int = 0,
            val total_win_count: Int = 0
        )
    }

}
