package tech.valteno.mmonetworking.model
