package app.data

/**
 * Looks up the store category (genre) of [packageName] and saves it as the app's category.
 * Returns null when the store gives none.
 */
suspend fun AppLabelFetcher(repository: AppRepository, packageName: String): String? {
    val genre = repository.fetchStoreInfo(packageName)?.genre
    if (!genre.isNullOrEmpty()) {
        repository.updateCategory(packageName, genre)
    }
    return genre
}
