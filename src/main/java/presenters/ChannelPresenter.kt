/*
 * A Leanback presenter that draws a Channel as an icon-title card: the name, the image loaded by
 * Glide with a placeholder, and, when a date is present, a local start time in the subtitle.
 * onCreateViewHolder inflates and binds the layout. onBindViewHolder fetches that binding from the
 * view into the shared binding field, which showStartTime then writes to, so showStartTime must
 * run after binding is set in the same bind call.
 */
package presenters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.leanback.widget.Presenter
import app.ui.binding.IconTitleBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.streaming.models.Channel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class ChannelPresenter(val context: Context) : Presenter() {
    /**
     * The binding of the card being bound; onBindViewHolder takes it from its view holder, so each
     * card shows its own channel.
     */
    var binding: IconTitleBinding? = null
    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder?, item: Any?) {
        // The !! throws if Leanback passes a null holder, and the cast below throws for any item
        // that is not a Channel.
        binding = DataBindingUtil.getBinding(viewHolder!!.view)

        val channel = item as Channel

        binding?.titleText?.text = channel.name

        binding?.icon?.let {
            Glide.with(context).load(channel.image_url).apply(
                RequestOptions().placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
            ).into(it)
        }

        // A ParseException from showStartTime is swallowed here, leaving the subtitle untouched.
        try {
            if (!channel.date.isNullOrEmpty()) {
                showStartTime(channel.date)
            } else {
                binding?.subtitleText?.visibility = View.GONE
            }

        } catch (e: Exception) {

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup?): Presenter.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(
            R.layout.icon_title, parent, false
        )
        binding = DataBindingUtil.bind(view)

        return Presenter.ViewHolder(view)
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder?) {
    }

    /**
     * Expects "yyyy/MM/dd HH:mm" in UTC and writes text such as "3:05 PM,  dd MMM, yyyy" in the
     * device time zone; any other input throws ParseException.
     */
    @Throws(ParseException::class)
    fun showStartTime(startTime: String?) {

        val formatter = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ENGLISH)
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"))
        val value = startTime?.let { formatter.parse(it) } // parse input
        // After this the same formatter reads and writes local time, so the format and re-parse
        // below yield a local Date for the Calendar.
        formatter.setTimeZone(TimeZone.getDefault())


        val dateFormatted = value?.let { formatter.format(it) }

        val localDate = dateFormatted?.let {
            formatter.parse(it)
        }

        // With a null startTime, localDate stays null and the calendar keeps the current time.
        val calendar = Calendar.getInstance()
        if (localDate != null) {
            calendar.time = localDate
        }

        var hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        var amPm = ""
        // Hours 1 to 11 give AM and 12 to 23 give PM; hour 0 falls through to "" and is handled
        // below.
        amPm = if(hour>0){
            if(hour>=12){
                "PM"
            } else{
                "AM"
            }

        }  else{
            ""
        }
        // Converts 13 to 23 to 1 to 11 and leaves 12 as 12 PM, so 15:05 becomes 3:05 PM.
        if(hour>0&&hour>=12&&hour!=12){
            hour-=12
        }
        // Midnight shows as 12 AM; for example, 18:30 UTC in a UTC+5:30 zone reaches here as hour
        // 0 and shows "12:00 AM".
        if(hour==0){
            hour=12
            amPm="AM"
        }
        val dayName = android.text.format.DateFormat.format("EEEE", value) as String
        val date = android.text.format.DateFormat.format("dd", value) as String
        val month = android.text.format.DateFormat.format("MMM", value) as String
        val year = android.text.format.DateFormat.format("yyyy", value) as String
        // Pads the minute to two digits: a minute of 5 gives ":05".
        if(minute<10) {
            binding?.subtitleText?.text="$hour:0$minute $amPm,  $date $month, $year"
        }else{
            binding?.subtitleText?.text="$hour:$minute $amPm,  $date $month, $year"
        }

        // Undoes the GONE set by onBindViewHolder for a card without a date.
        binding?.subtitleText?.visibility=View.VISIBLE
    }
}
