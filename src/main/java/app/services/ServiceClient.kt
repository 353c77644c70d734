package app.services

/**
 * The client the new-job form's service lookup runs on. The remote service it stands for is not
 * rebuilt; nothing in the app calls a member of it.
 */
class ServiceClient
