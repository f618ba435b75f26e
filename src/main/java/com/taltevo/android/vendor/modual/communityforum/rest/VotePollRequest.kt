/*
 * Configures RestRequestBase in init with only the vote-poll path; the PollVoteDTO passed in is
 * the request's command.
 */
package com.taltevo.android.vendor.modual.communityforum.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.forum.dto.PollVoteDTO

/**
 * Casts the user's vote on the items named by the PollVoteDTO; no response class is set.
 */
class VotePollRequest(context: Context, dto: PollVoteDTO) : RestRequestBase(context, dto) {

    init {
        setOriginApi("/customsp/forum/vote/poll")
    }

    /**
     * A public clone that delegates to RestRequestBase, as VoteGetRequest does.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
