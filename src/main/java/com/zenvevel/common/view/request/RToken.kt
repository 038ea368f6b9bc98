package com.zenvevel.common.view.request

/**
 * Body of QueryYsyToken; the server answers with the tokens of the session's account.
 */
class RToken
