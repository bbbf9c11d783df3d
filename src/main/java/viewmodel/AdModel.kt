package viewmodel

import androidx.lifecycle.ViewModel

/**
 * The app data that the host Activity holds for its screens; scoped to the activity, so every
 * fragment of it reads the same instance.
 */
class AdModel : ViewModel()
