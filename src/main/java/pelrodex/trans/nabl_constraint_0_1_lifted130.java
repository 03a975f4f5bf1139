/*
 * Checks labels in the tree held by ast0 in two passes of the same shape, vertices first and then
 * edges. Each pass collects definitions with a selector strategy (lifted131 or lifted133) and
 * derives a label term from them and metadata1's value. Unless that label term is a None
 * application, the pass collects unresolved labels with a helper (lifted132 or lifted134) that
 * shares this object's TermReference fields, then hands them to batch_generate_error_0_2. Each
 * field is bound on first use and must match on later use. Any null call result or mismatch fails
 * the whole strategy with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;

// Collects vertex and edge definitions from the AST and reports their unresolved labels.
final class nabl_constraint_0_1_lifted130 extends Strategy
{
    /**
     * These references may already hold values from the caller; a held value acts as a pattern
     * that new results must match, not as a slot to overwrite.
     */
    TermReference vertexdefinititions0;
    TermReference vertexlabels0;
    TermReference unresolvedvertexlabels0;
    TermReference metadata1;
    TermReference ast0;
    TermReference edgedefinititions0;
    TermReference edgelabels0;
    TermReference unresolvededgelabels0;
    TermReference ctx00;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm result = null;

        // vertex labels
        {
        	if(ast0.value == null)
        		return null;

            result = ast0.value;
            // collect_1_0 applies lifted131 across the tree and gathers only its successful
            // results, so this is the list of second subterms of Vertex nodes.
            result = collect_1_0.instance.invoke(context, result, nabl_constraint_0_1_lifted131.instance);
            if (result == null)
                return null;

            // An unbound reference takes the result. A bound one must be the same object or match
            // it structurally, or the strategy fails. For example, a vertexdefinititions0 already
            // bound to a different list makes this pass fail.
            if (vertexdefinititions0.value == null)
                vertexdefinititions0.value = result;
            else if (vertexdefinititions0.value != result && !vertexdefinititions0.value.match(result))
                return null;

            result = get_vertex_labels_0_1.instance.invoke(context, result, metadata1.value);
            if (result == null)
                return null;

            if (vertexlabels0.value == null)
                vertexlabels0.value = result;
            else if (vertexlabels0.value != result && !vertexlabels0.value.match(result))
                return null;

            IStrategoTerm report_vertex_label_errors_where = null;
            {
                report_vertex_label_errors_where = result;
                if (vertexlabels0.value != null)
                {
                    result = vertexlabels0.value;
                    // only report when the labels are not None
                    if(result.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)result).getConstructor())
                    {
                        result  = report_vertex_label_errors_where;

                        IStrategoTerm vertexRef = null;
                        vertexRef = ast0.value;
                        if(vertexRef == null)
                            return null;

                        // A fresh helper is built on each call so that it carries this
                        // invocation's references; because they are the same objects, lifted132
                        // reads the values bound just above.
                        nabl_constraint_0_1_lifted132 unresolvedVertexLabelsStrategy = new nabl_constraint_0_1_lifted132();
                        unresolvedVertexLabelsStrategy.vertexdefinititions0 = vertexdefinititions0;
                        unresolvedVertexLabelsStrategy.vertexlabels0 = vertexlabels0;

                        // The helper runs on the subterms of ast0, and only the ones where it
                        // succeeds end up in the list.
                        result = collect_1_0.instance.invoke(context, vertexRef, unresolvedVertexLabelsStrategy);
                        if(result == null)
                            return null;

                        if (unresolvedvertexlabels0.value == null)
                            unresolvedvertexlabels0.value = result;
                        else if (unresolvedvertexlabels0.value != result && !unresolvedvertexlabels0.value.match(result))
                            return null;

                        if (unresolvedvertexlabels0.value == null)
                            return null;

                        // Vertex errors use the message trans.const85. Their result is not kept,
                        // because the edge pass reassigns result from ast0.
                        result = batch_generate_error_0_2.instance.invoke(context, unresolvedvertexlabels0.value, ctx00.value, trans.const85);
                        if(result == null)
                            return null;
                    }
                }
            }

            // edge labels
            {
            	// The edge pass runs only after the vertex pass has succeeded, whether or not it
            	// reported anything.
            	if(ast0.value == null)
            		return null;

            	result = ast0.value;
                // lifted133 selects the fifth subterm of each Edge node.
                result = collect_1_0.instance.invoke(context, result, nabl_constraint_0_1_lifted133.instance);
                if(result == null)
                    return null;

                // Same bind-or-match rule as the vertex pass, applied to the edge references.
                if(edgedefinititions0.value == null)
                    edgedefinititions0.value = result;
                else if(edgedefinititions0.value != result && !edgedefinititions0.value.match(result))
                    return null;

                result = get_edge_labels_0_1.instance.invoke(context, result, metadata1.value);
                if(result == null)
                    return null;

                if(edgelabels0.value == null)
                    edgelabels0.value = result;
                else if(edgelabels0.value != result && !edgelabels0.value.match(result))
                    return null;

                IStrategoTerm report_edge_label_errors_where = null;
                {
                    report_edge_label_errors_where = result;

                    if(edgelabels0.value != null)
                    {
                        result = edgelabels0.value;

                        // only report when the labels are not None
                        if(result.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)result).getConstructor())
                        {
                            result = report_edge_label_errors_where;

                            IStrategoTerm edgeRef = null;
                            edgeRef = ast0.value;
                            if(edgeRef == null)
                            	return null;

                            // Like the vertex helper, this one shares edgedefinititions0 and
                            // edgelabels0 by reference, so the values bound above are visible to
                            // it.
                            nabl_constraint_0_1_lifted134 unresolvedEdgeLabelsStrategy = new nabl_constraint_0_1_lifted134();
                            unresolvedEdgeLabelsStrategy.edgedefinititions0 = edgedefinititions0;
                            unresolvedEdgeLabelsStrategy.edgelabels0 = edgelabels0;

                            result = collect_1_0.instance.invoke(context, edgeRef, unresolvedEdgeLabelsStrategy);
                            if(result == null)
                                return null;

                            if(unresolvededgelabels0.value == null)
                                unresolvededgelabels0.value = result;
                            else if(unresolvededgelabels0.value != result && !unresolvededgelabels0.value.match(result))
                                return null;

                            if(unresolvededgelabels0.value == null)
                                return null;

                            // Edge errors use the message trans.const86. This call's result
                            // becomes the return value of the whole strategy.
                            result = batch_generate_error_0_2.instance.invoke(context, unresolvededgelabels0.value, ctx00.value, trans.const86);
                            if(result == null)
                                return null;

                            return result;
                        }
                    }

                    // When the edge labels are a None application, the strategy succeeds with the
                    // edge label term itself instead of an error result.
                    result = report_edge_label_errors_where;
                }
            }
        }

        return result;
    }
}
