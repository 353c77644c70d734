/*
 * Appends a message with the given sender, text and source language to a job's messages, dated
 * when the lambda is invoked rather than when it is constructed.
 */
package com.galbeza.shared.store

import com.galbeza.shared.model.AppLanguage
import com.galbeza.shared.model.Job
import com.galbeza.shared.model.Message
import com.galbeza.shared.model.nowMillis

internal class AppStoreSendMessageLambda(
    private val sender: Message.Sender,
    private val text: String,
    private val language: AppLanguage,
) : (Job) -> Job {
    override fun invoke(it: Job): Job = it.copy(
        messages = it.messages + Message(sender = sender, text = text, date = nowMillis(), sourceLanguage = language),
    )
}
