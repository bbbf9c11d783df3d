/*
 * Holds a team's two innings, either of which may be absent. Each innings goes into a Parcel as an
 * int presence flag, followed by the innings' own data only when the flag is 1.
 */
package com.dream.live.cricket.score.hd.scores.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize as AdContentListener
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class Team1Score(
        val inngs1: Innings1?,
        val inngs2: Innings2?
) : Parcelable {
    /**
     * Arguments are evaluated left to right, so this reads flag, first innings, flag, second
     * innings, matching writeToParcel. A 0 flag yields null and no body is read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<Innings1>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Innings2.CREATOR.createFromParcel(parcel)
    )

    /**
     * Writing 1 before each present innings tells the reader that a body follows; the two blocks
     * must stay in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (inngs1 == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            inngs1.writeToParcel(parcel, flags)
        }
        if (inngs2 == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            inngs2.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Team1Score> {
        override fun createFromParcel(parcel: Parcel): Team1Score {
            return Team1Score(parcel)
        }

        override fun newArray(size: Int): Array<Team1Score?> {
            return arrayOfNulls(size)
        }
    }
}
