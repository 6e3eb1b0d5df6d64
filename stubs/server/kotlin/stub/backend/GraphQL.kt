/*
 * Part of the back-end stand-in (stubs/server): a local stand-in for the shop's servers, for tests and runs
 * here. A small GraphQL executor: it parses the operation document the app sends and answers with exactly the
 * fields it selects, taken from the objects that the operation's resolver (GraphQLRoutes) computes. Objects are
 * maps keyed by schema field names; "__typename" names their type, and SUPERTYPES the interfaces they implement.
 */
package stub.backend

object GraphQL {

    private val SUPERTYPES = mapOf(
        "V2SimpleProduct" to setOf("V2Product"),
        "V2ConfigurableProduct" to setOf("V2Product"),
        "V2ProductSearchFilterNormalResult" to setOf("V2ProductSearchFilterResult"),
        "V2ProductSearchFilterCategoryResult" to setOf("V2ProductSearchFilterResult"),
        "V2ProductSearchFilterRangeResult" to setOf("V2ProductSearchFilterResult")
    )

    sealed class Selection
    class Field(val alias: String?, val name: String, val directives: List<Directive>, val selections: List<Selection>?) : Selection()
    class Spread(val name: String, val directives: List<Directive>) : Selection()
    class Inline(val typeCondition: String?, val directives: List<Directive>, val selections: List<Selection>) : Selection()
    class Directive(val name: String, val condition: String)
    class Fragment(val typeCondition: String, val selections: List<Selection>)
    class Document(val operationType: String, val operationName: String?, val selections: List<Selection>, val fragments: Map<String, Fragment>,
                   val defaults: Map<String, Any?>)

    fun parse(text: String): Document = Parser(tokenize(text)).document()

    /** The response "data" object for [root], which holds the root fields by their schema names. */
    fun execute(document: Document, root: Map<String, Any?>, variables: Map<String, Any?>): Map<String, Any?> =
        Executor(document.fragments, document.defaults + variables).selectionSet(root, document.selections, "Query")

    private class Executor(val fragments: Map<String, Fragment>, val variables: Map<String, Any?>) {

        fun selectionSet(source: Map<String, Any?>, selections: List<Selection>, defaultType: String): Map<String, Any?> {
            // Without a __typename entry, the type is taken from the first fragment condition,
            // else the default ("Query" at the root even for a mutation, "Object" below); in
            // GraphQL __typename is always the object's concrete type.
            val explicitType = source["__typename"] as String?
            val typeName = explicitType ?: firstCondition(selections) ?: defaultType
            val out = LinkedHashMap<String, Any?>()
            collect(source, selections, typeName, explicitType != null, out)
            return out
        }

        private fun firstCondition(selections: List<Selection>): String? {
            for (selection in selections) {
                when (selection) {
                    is Spread -> fragments[selection.name]?.let { return it.typeCondition }
                    is Inline -> selection.typeCondition?.let { return it }
                    is Field -> {}
                }
            }
            return null
        }

        /**
         * When the type is unknown, every fragment and inline fragment applies; GraphQL applies
         * only those whose condition matches the runtime type.
         */
        private fun applies(condition: String?, typeName: String, typeKnown: Boolean) =
            condition == null || !typeKnown || condition == typeName || SUPERTYPES[typeName]?.contains(condition) == true

        private fun included(directives: List<Directive>): Boolean = directives.all {
            // Only include and skip act, and only a variable that is exactly true counts; other
            // directives never exclude a field.
            val value = if (it.condition.startsWith("$")) variables[it.condition.substring(1)] == true else it.condition == "true"
            when (it.name) {
                "include" -> value
                "skip" -> !value
                else -> true
            }
        }

        private fun collect(source: Map<String, Any?>, selections: List<Selection>, typeName: String, typeKnown: Boolean, out: MutableMap<String, Any?>) {
            for (selection in selections) {
                when (selection) {
                    is Field -> if (included(selection.directives)) {
                        val key = selection.alias ?: selection.name
                        val value = if (selection.name == "__typename") typeName else resolve(source[selection.name], selection)
                        out[key] = merge(out[key], value)
                    }
                    is Spread -> {
                        // A spread of an undefined fragment is silently skipped, where GraphQL
                        // rejects the document.
                        val fragment = fragments[selection.name] ?: continue
                        if (included(selection.directives) && applies(fragment.typeCondition, typeName, typeKnown)) {
                            collect(source, fragment.selections, typeName, typeKnown, out)
                        }
                    }
                    is Inline -> if (included(selection.directives) && applies(selection.typeCondition, typeName, typeKnown)) {
                        collect(source, selection.selections, typeName, typeKnown, out)
                    }
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun resolve(raw: Any?, field: Field): Any? {
            val value = if (raw is Function0<*>) raw() else raw
            val selections = field.selections ?: return value
            return when (value) {
                is Map<*, *> -> selectionSet(value as Map<String, Any?>, selections, "Object")
                is List<*> -> value.map { resolve(it, field) }
                else -> value
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun merge(old: Any?, new: Any?): Any? = when {
            old is Map<*, *> && new is Map<*, *> -> LinkedHashMap(old as Map<String, Any?>).also { merged ->
                for ((key, value) in new as Map<String, Any?>) merged[key] = merge(merged[key], value)
            }
            old is List<*> && new is List<*> && old.size == new.size -> old.indices.map { merge(old[it], new[it]) }
            else -> new
        }
    }

    private fun tokenize(text: String): List<String> {
        val tokens = ArrayList<String>()
        var i = 0
        while (i < text.length) {
            val c = text[i]
            when {
                c.isWhitespace() || c == ',' -> i++
                c == '#' -> while (i < text.length && text[i] != '\n') i++
                text.startsWith("...", i) -> { tokens.add("..."); i += 3 }
                c == '"' -> {
                    val start = i++
                    while (i < text.length && text[i] != '"') { if (text[i] == '\\') i++; i++ }
                    tokens.add(text.substring(start, ++i))
                }
                c.isLetterOrDigit() || c == '_' || c == '-' -> {
                    val start = i
                    while (i < text.length && (text[i].isLetterOrDigit() || text[i] == '_' || text[i] == '.' || text[i] == '-')) i++
                    tokens.add(text.substring(start, i))
                }
                else -> { tokens.add(c.toString()); i++ }
            }
        }
        return tokens
    }

    private class Parser(val tokens: List<String>) {
        var position = 0
        val peek get() = tokens.getOrNull(position)
        fun next() = tokens[position++]
        /**
         * A malformed document throws here, or on running out of tokens, instead of giving a
         * GraphQL errors response.
         */
        fun expect(token: String) = check(next() == token) { "GraphQL: expected $token at token ${position - 1}" }

        fun document(): Document {
            var operationType = "query"
            var operationName: String? = null
            var selections: List<Selection> = emptyList()
            val fragments = LinkedHashMap<String, Fragment>()
            val defaults = LinkedHashMap<String, Any?>()
            while (peek != null) {
                when (peek) {
                    "{" -> selections = selectionSet()
                    "fragment" -> {
                        next()
                        val name = next()
                        expect("on")
                        val condition = next()
                        directives()
                        fragments[name] = Fragment(condition, selectionSet())
                    }
                    else -> {
                        // Each operation overwrites the previous one, so the last operation in the
                        // document runs whatever operationName says; GraphQL picks the operation
                        // by name.
                        operationType = next()
                        if (peek != "(" && peek != "{" && peek != "@") operationName = next()
                        if (peek == "(") defaults.putAll(variableDefaults())
                        directives()
                        selections = selectionSet()
                    }
                }
            }
            return Document(operationType, operationName, selections, fragments, defaults)
        }

        /** The default values of the operation's variables: ($name: Type = value, ...), simple values only. */
        fun variableDefaults(): Map<String, Any?> {
            val defaults = LinkedHashMap<String, Any?>()
            val start = position
            skipBalanced("(", ")")
            val inside = tokens.subList(start + 1, position - 1)
            inside.forEachIndexed { index, token ->
                if (token == "=" && index + 1 < inside.size) {
                    val name = (index downTo 1).firstOrNull { inside[it - 1] == "$" }?.let { inside[it] } ?: return@forEachIndexed
                    val value = inside[index + 1]
                    // Only booleans, strings and numbers are read; list, object and enum defaults
                    // become null, unlike GraphQL.
                    defaults[name] = when {
                        value == "true" || value == "false" -> value == "true"
                        value.startsWith("\"") -> value.trim('"')
                        value.toDoubleOrNull() != null -> value.toDouble()
                        else -> null
                    }
                }
            }
            return defaults
        }

        fun selectionSet(): List<Selection> {
            expect("{")
            val selections = ArrayList<Selection>()
            while (peek != "}") {
                if (peek == "...") {
                    next()
                    if (peek == "on" || peek == "{" || peek == "@") {
                        val condition = if (peek == "on") { next(); next() } else null
                        val directives = directives()
                        selections.add(Inline(condition, directives, selectionSet()))
                    } else {
                        val name = next()
                        selections.add(Spread(name, directives()))
                    }
                } else {
                    var name = next()
                    var alias: String? = null
                    if (peek == ":") { next(); alias = name; name = next() }
                    // Field arguments are skipped entirely, so resolvers never see them, unlike
                    // GraphQL.
                    if (peek == "(") skipBalanced("(", ")")
                    val directives = directives()
                    val children = if (peek == "{") selectionSet() else null
                    selections.add(Field(alias, name, directives, children))
                }
            }
            expect("}")
            return selections
        }

        fun directives(): List<Directive> {
            val directives = ArrayList<Directive>()
            while (peek == "@") {
                next()
                val name = next()
                var condition = "true"
                if (peek == "(") {
                    val start = position
                    skipBalanced("(", ")")
                    val inside = tokens.subList(start + 1, position - 1)
                    val ifIndex = inside.indexOf("if")
                    if (ifIndex >= 0) {
                        condition = inside.drop(ifIndex + 2).let { if (it.firstOrNull() == "$") "$" + it[1] else it.first() }
                    }
                }
                directives.add(Directive(name, condition))
            }
            return directives
        }

        fun skipBalanced(open: String, close: String) {
            var depth = 0
            do {
                val token = next()
                if (token == open) depth++ else if (token == close) depth--
            } while (depth > 0)
        }
    }
}
