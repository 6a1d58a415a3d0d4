/*
 * A process-wide flag that only onProfileCompleted can set, and only to true.
 */
package profile

object ProfileState {

    /** Whether the user has completed the profile that a new account asks for. */
    var isProfileCompleted = false
        private set

    fun onProfileCompleted() {
        isProfileCompleted = true
    }
}
