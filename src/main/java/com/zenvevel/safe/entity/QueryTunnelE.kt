package com.zenvevel.safe.entity

// Reply row of a SafeApi operation whose fields nothing reads.
class QueryTunnelE
