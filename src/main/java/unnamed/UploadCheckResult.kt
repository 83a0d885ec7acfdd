package unnamed

/** Outcome of the chat client's check of a file against the chat's upload limits (written from GenesysInteractor, its caller). */
enum class UploadCheckResult {
    Processing,
    FileType,
    MaxFileSize,
    MaxFilesQty,
    MaxUploadTotalSize
}
