package app.store.ui2

// Scrolls the given state back to the start.
internal suspend fun RetryDelay(holder: m.t0_2) {
    // If holder.a.g() returns 340, this scrolls by -340.
    StoreUtils.scrollBy(holder, 0 - holder.a.g())
}
