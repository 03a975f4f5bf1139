/*
 * Runs up to eleven independent pattern checks against one term, matching shapes such as a
 * VertexInsertion or DirectedEdgeInsertion with labels, a CharacterSubstring whose operand types
 * are tested, a typed FunctionCall, or a call to one of four functions chosen by name. Each check
 * binds parts of the term into fresh TermReference cells and may query label or type lookups with
 * metadata210.value. When a check succeeds, it hands those cells plus ctx970 to its own lifted
 * strategy and runs that strategy through with_1_1 on the matched node. The input term is restored
 * after every check, so each check sees the same node and no check's outcome feeds a later one.
 * Both fields must be set before invoke, and every path ends by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A parameterless Strategy whose two TermReference fields act as closure state; whoever constructs
 * it must fill them before calling invoke, because the body reads them directly.
 */
final class nabl_constraint_0_2_fragment_0 extends Strategy
{

    /**
     * Its value is passed as the extra argument to every lookup call in the checks below,
     * including the label, default-type and union-type lookups. The reference is dereferenced
     * whenever a term gets that far, so it must be non-null by then.
     */
    TermReference metadata210;
    /**
     * Never read in this method; the same reference is copied into every lifted strategy, so all
     * of them share one cell with the code that set this field.
     */
    TermReference ctx970;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        // Used only to build the two-element tuples that the three CharacterSubstring checks pass
        // to the union-type lookup.
        ITermFactory factory = context.getFactory();

        // VertexInsertion(_, _, Some(Labels(labels0))) whose resolved vertex labels are not None()
        IStrategoTerm original1 = term;
        // Fresh cells that live only for this check. vertexlabels1 and labels0 are filled by the
        // match below, while unresolvedvertexlabels1 is handed to the lifted strategy still unset.
        TermReference vertexlabels1 = new TermReference();
        TermReference labels0 = new TermReference();
        TermReference unresolvedvertexlabels1 = new TermReference();
        // saved1 keeps the matched node, because term is overwritten by the lookup result.
        // restored1 and withArg1 then set up the with_1_1 call on that node.
        IStrategoTerm saved1 = null;
        IStrategoTerm withArg1 = null;
        IStrategoTerm restored1 = null;
        // Labelled block: any failed sub-match breaks out of it, which skips the lifted strategy
        // and falls through to the restore after the block.
        l1:
        {
            // Only child 2, the optional labels slot, is inspected; the first two children may
            // hold anything.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consVertexInsertion_4 == ((IStrategoAppl) term).getConstructor())
            {
                IStrategoTerm labelsOption = term.getSubterm(2);
                if (labelsOption.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) labelsOption).getConstructor())
                {
                    IStrategoTerm labelsTerm = labelsOption.getSubterm(0);
                    if (labelsTerm.getTermType() == IStrategoTerm.APPL && Main._consLabels_1 == ((IStrategoAppl) labelsTerm).getConstructor())
                    {
                        // Binding rule used throughout this method: an unset cell takes the
                        // subterm, while a set cell must be the same object or match it
                        // structurally, otherwise the whole check is abandoned. Each cell here was
                        // just created, so the first branch always binds.
                        if (labels0.value == null)
                        {
                            labels0.value = labelsTerm.getSubterm(0);
                        }
                        else if (labels0.value != labelsTerm.getSubterm(0) && !labels0.value.match(labelsTerm.getSubterm(0)))
                        {
                            break l1;
                        }
                        saved1 = term;
                        // The label lookup runs with the whole VertexInsertion as its current
                        // term. A null result is how this code detects a failed lookup, and it
                        // ends the check with nothing run.
                        term = get_vertex_labels_0_1.instance.invoke(context, term, metadata210.value);
                        if (term != null)
                        {
                            IStrategoTerm result = term;
                            // Rejects only an APPL built with None's constructor. Any other
                            // result, including a list or a string, is accepted and bound as the
                            // resolved labels.
                            if (term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl) term).getConstructor())
                            {
                                term = result;
                                if (vertexlabels1.value == null)
                                {
                                    vertexlabels1.value = term;
                                }
                                else if (vertexlabels1.value != term && !vertexlabels1.value.match(term))
                                {
                                    break l1;
                                }
                                // Switches term back from the lookup result to the VertexInsertion
                                // node, so that with_1_1 runs on the node and not on its labels.
                                restored1 = saved1;
                                withArg1 = trans.constCons1;
                                term = restored1;
                                // A new lifted instance is built per match and shares the cells by
                                // reference, so values bound above are visible to it. Any value it
                                // writes into unresolvedvertexlabels1 lands in the same cell.
                                nabl_constraint_0_2_lifted5 nabl_constraint_0_2_lifted50 = new nabl_constraint_0_2_lifted5();
                                nabl_constraint_0_2_lifted50.labels0 = labels0;
                                nabl_constraint_0_2_lifted50.vertexlabels1 = vertexlabels1;
                                nabl_constraint_0_2_lifted50.unresolvedvertexlabels1 = unresolvedvertexlabels1;
                                nabl_constraint_0_2_lifted50.ctx970 = ctx970;
                                // The with_1_1 result stays in term only until the restore below,
                                // so nothing from it leaves this method.
                                term = with_1_1.instance.invoke(context, term, nabl_constraint_0_2_lifted50, withArg1);
                            }
                        }
                    }
                }
            }
        }
        // Restores the input so the next check starts from the original node. Without this, the
        // next check would test a lookup or with_1_1 result instead, or throw if that result was
        // null.
        term = original1;

        // DirectedEdgeInsertion(_, _, _, _, Some(Labels(labels1))) whose resolved edge labels are not None()
        IStrategoTerm original2 = term;
        TermReference edgelabels1 = new TermReference();
        TermReference labels1 = new TermReference();
        TermReference unresolvededgelabels1 = new TermReference();
        IStrategoTerm saved2 = null;
        IStrategoTerm withArg2 = null;
        IStrategoTerm restored2 = null;
        l2:
        {
            // Same flow as the vertex check, but the labels sit at child 4 of the six-child node
            // and are resolved with the edge-label lookup.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consDirectedEdgeInsertion_6 == ((IStrategoAppl) term).getConstructor())
            {
                IStrategoTerm labelsOption = term.getSubterm(4);
                if (labelsOption.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) labelsOption).getConstructor())
                {
                    IStrategoTerm labelsTerm = labelsOption.getSubterm(0);
                    if (labelsTerm.getTermType() == IStrategoTerm.APPL && Main._consLabels_1 == ((IStrategoAppl) labelsTerm).getConstructor())
                    {
                        // Binds the label list inside Some(Labels(...)); like labels0, this cell
                        // is fresh, so it always binds here.
                        if (labels1.value == null)
                        {
                            labels1.value = labelsTerm.getSubterm(0);
                        }
                        else if (labels1.value != labelsTerm.getSubterm(0) && !labels1.value.match(labelsTerm.getSubterm(0)))
                        {
                            break l2;
                        }
                        saved2 = term;
                        // The edge-label lookup also sees the whole DirectedEdgeInsertion node as
                        // its current term; null ends the check.
                        term = get_edge_labels_0_1.instance.invoke(context, term, metadata210.value);
                        if (term != null)
                        {
                            IStrategoTerm result = term;
                            // As in the vertex check, only a None() result is refused, so an
                            // unresolved lookup that still returns a term counts as resolved.
                            if (term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl) term).getConstructor())
                            {
                                term = result;
                                if (edgelabels1.value == null)
                                {
                                    edgelabels1.value = term;
                                }
                                else if (edgelabels1.value != term && !edgelabels1.value.match(term))
                                {
                                    break l2;
                                }
                                // Returns from the lookup result to the matched edge node before
                                // building the lifted strategy.
                                restored2 = saved2;
                                withArg2 = trans.constCons1;
                                term = restored2;
                                // Receives labels1, edgelabels1, the unset unresolvededgelabels1
                                // and ctx970, all by reference.
                                nabl_constraint_0_2_lifted9 nabl_constraint_0_2_lifted90 = new nabl_constraint_0_2_lifted9();
                                nabl_constraint_0_2_lifted90.labels1 = labels1;
                                nabl_constraint_0_2_lifted90.edgelabels1 = edgelabels1;
                                nabl_constraint_0_2_lifted90.unresolvededgelabels1 = unresolvededgelabels1;
                                nabl_constraint_0_2_lifted90.ctx970 = ctx970;
                                term = with_1_1.instance.invoke(context, term, nabl_constraint_0_2_lifted90, withArg2);
                            }
                        }
                    }
                }
            }
        }
        // Resets term so the substring checks below test the original input and not the edge-label
        // or with_1_1 result.
        term = original2;

        // CharacterSubstring whose string operand type unites ambiguously with the default string type
        IStrategoTerm original3 = term;
        // operandType1 holds the whole Type(...) term rather than only its child, because the
        // union query compares complete types.
        IStrategoTerm operandType1 = null;
        TermReference exp13 = new TermReference();
        TermReference t41 = new TermReference();
        IStrategoTerm saved3 = null;
        IStrategoTerm withArg3 = null;
        IStrategoTerm restored3 = null;
        l3:
        {
            // The three CharacterSubstring checks read children 0, 1 and 2 in turn, so one
            // substring can pass several of them and run each matching lifted strategy.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consCharacterSubstring_3 == ((IStrategoAppl) term).getConstructor())
            {
                IStrategoTerm operand = term.getSubterm(0);
                // The operand must be an ExpressionPlusType, which pairs an expression (child 0)
                // with its type (child 1).
                if (operand.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) operand).getConstructor())
                {
                    if (exp13.value == null)
                    {
                        exp13.value = operand.getSubterm(0);
                    }
                    else if (exp13.value != operand.getSubterm(0) && !exp13.value.match(operand.getSubterm(0)))
                    {
                        break l3;
                    }
                    IStrategoTerm typeTerm = operand.getSubterm(1);
                    // Set before the Type constructor test; if that test fails, the value is never
                    // used.
                    operandType1 = typeTerm;
                    if (typeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) typeTerm).getConstructor())
                    {
                        if (t41.value == null)
                        {
                            // Binds only the inside of Type(...) for the lifted strategy; the
                            // wrapped form stays in operandType1 for the union query.
                            t41.value = typeTerm.getSubterm(0);
                        }
                        else if (t41.value != typeTerm.getSubterm(0) && !t41.value.match(typeTerm.getSubterm(0)))
                        {
                            break l3;
                        }
                        saved3 = term;
                        // The default string type is looked up with the whole CharacterSubstring
                        // as its current term; a null result ends the check.
                        term = get_default_string_type_0_1.instance.invoke(context, term, metadata210.value);
                        if (term != null)
                        {
                            // The tuple is ordered as (operand type, default type). For example,
                            // operand ExpressionPlusType(e, Type(x)) yields the pair (Type(x),
                            // default), with the default taken from the lookup just above.
                            term = factory.makeTuple(new IStrategoTerm[] { operandType1, term });
                            // Only an AmbiguousType() union lets the check go on. A null from the
                            // union lookup or any other union result skips the lifted strategy.
                            term = get_union_type_0_1.instance.invoke(context, term, metadata210.value);
                            if (term != null && term.getTermType() == IStrategoTerm.APPL
                                    && Main._consAmbiguousType_0 == ((IStrategoAppl) term).getConstructor())
                            {
                                // Switches back to the CharacterSubstring node, so the lifted
                                // strategy runs on the expression rather than on the union result.
                                restored3 = saved3;
                                withArg3 = trans.constCons1;
                                term = restored3;
                                // Only exp13, t41 and ctx970 are handed over; the default type and
                                // the union result are not kept.
                                nabl_constraint_0_2_lifted12 nabl_constraint_0_2_lifted120 = new nabl_constraint_0_2_lifted12();
                                nabl_constraint_0_2_lifted120.exp13 = exp13;
                                nabl_constraint_0_2_lifted120.t41 = t41;
                                nabl_constraint_0_2_lifted120.ctx970 = ctx970;
                                term = with_1_1.instance.invoke(context, term, nabl_constraint_0_2_lifted120, withArg3);
                            }
                        }
                    }
                }
            }
        }
        // Restores the input, which the union query replaced, before the start-operand check runs.
        term = original3;

        // CharacterSubstring whose start operand type unites ambiguously with the default long integer type
        IStrategoTerm original4 = term;
        IStrategoTerm operandType2 = null;
        TermReference exp14 = new TermReference();
        TermReference t42 = new TermReference();
        IStrategoTerm saved4 = null;
        IStrategoTerm withArg4 = null;
        IStrategoTerm restored4 = null;
        l4:
        {
            // Same check as above, applied to child 1 and compared with the default long integer
            // type instead of the string type.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consCharacterSubstring_3 == ((IStrategoAppl) term).getConstructor())
            {
                IStrategoTerm operand = term.getSubterm(1);
                if (operand.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) operand).getConstructor())
                {
                    if (exp14.value == null)
                    {
                        exp14.value = operand.getSubterm(0);
                    }
                    else if (exp14.value != operand.getSubterm(0) && !exp14.value.match(operand.getSubterm(0)))
                    {
                        break l4;
                    }
                    IStrategoTerm typeTerm = operand.getSubterm(1);
                    operandType2 = typeTerm;
                    // Requires the operand type to be wrapped in Type(...); any other type form
                    // skips this check before any lookup is made.
                    if (typeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) typeTerm).getConstructor())
                    {
                        if (t42.value == null)
                        {
                            t42.value = typeTerm.getSubterm(0);
                        }
                        else if (t42.value != typeTerm.getSubterm(0) && !t42.value.match(typeTerm.getSubterm(0)))
                        {
                            break l4;
                        }
                        saved4 = term;
                        // Looks up the default long integer type with the whole substring as its
                        // current term; null ends the check.
                        term = get_default_long_integer_type_0_1.instance.invoke(context, term, metadata210.value);
                        if (term != null)
                        {
                            // Builds the pair as (start operand type, default long integer type),
                            // in the same order used by the string-operand check.
                            term = factory.makeTuple(new IStrategoTerm[] { operandType2, term });
                            // As before, only an AmbiguousType() union passes; a null result or
                            // any other union skips the lifted strategy.
                            term = get_union_type_0_1.instance.invoke(context, term, metadata210.value);
                            if (term != null && term.getTermType() == IStrategoTerm.APPL
                                    && Main._consAmbiguousType_0 == ((IStrategoAppl) term).getConstructor())
                            {
                                restored4 = saved4;
                                withArg4 = trans.constCons1;
                                term = restored4;
                                nabl_constraint_0_2_lifted13 nabl_constraint_0_2_lifted130 = new nabl_constraint_0_2_lifted13();
                                nabl_constraint_0_2_lifted130.exp14 = exp14;
                                nabl_constraint_0_2_lifted130.t42 = t42;
                                nabl_constraint_0_2_lifted130.ctx970 = ctx970;
                                // Runs lifted13 on the restored substring node, with exp14, t42
                                // and ctx970.
                                term = with_1_1.instance.invoke(context, term, nabl_constraint_0_2_lifted130, withArg4);
                            }
                        }
                    }
                }
            }
        }
        // Resets term before the length check, which reads a different child of the same node.
        term = original4;

        // CharacterSubstring whose length operand type unites ambiguously with the default long integer type
        IStrategoTerm original5 = term;
        IStrategoTerm operandType3 = null;
        TermReference exp15 = new TermReference();
        TermReference t43 = new TermReference();
        IStrategoTerm saved5 = null;
        IStrategoTerm withArg5 = null;
        IStrategoTerm restored5 = null;
        l5:
        {
            if (term.getTermType() == IStrategoTerm.APPL && Main._consCharacterSubstring_3 == ((IStrategoAppl) term).getConstructor())
            {
                // Child 2 must be Some(StringLength(ExpressionPlusType(exp15, Type(t43)))). A
                // None() length, or a length of any other form, skips this check.
                IStrategoTerm lengthOption = term.getSubterm(2);
                if (lengthOption.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) lengthOption).getConstructor())
                {
                    IStrategoTerm lengthTerm = lengthOption.getSubterm(0);
                    if (lengthTerm.getTermType() == IStrategoTerm.APPL
                            && Main._consStringLength_1 == ((IStrategoAppl) lengthTerm).getConstructor())
                    {
                        IStrategoTerm operand = lengthTerm.getSubterm(0);
                        if (operand.getTermType() == IStrategoTerm.APPL
                                && Main._consExpressionPlusType_2 == ((IStrategoAppl) operand).getConstructor())
                        {
                            // exp15 is taken from the ExpressionPlusType inside StringLength, not
                            // from the StringLength node itself.
                            if (exp15.value == null)
                            {
                                exp15.value = operand.getSubterm(0);
                            }
                            else if (exp15.value != operand.getSubterm(0) && !exp15.value.match(operand.getSubterm(0)))
                            {
                                break l5;
                            }
                            IStrategoTerm typeTerm = operand.getSubterm(1);
                            operandType3 = typeTerm;
                            if (typeTerm.getTermType() == IStrategoTerm.APPL
                                    && Main._consType_1 == ((IStrategoAppl) typeTerm).getConstructor())
                            {
                                if (t43.value == null)
                                {
                                    t43.value = typeTerm.getSubterm(0);
                                }
                                else if (t43.value != typeTerm.getSubterm(0) && !t43.value.match(typeTerm.getSubterm(0)))
                                {
                                    break l5;
                                }
                                saved5 = term;
                                // Compared with the same default long integer type as the start
                                // operand, and looked up again with the substring as its current
                                // term.
                                term = get_default_long_integer_type_0_1.instance.invoke(context, term, metadata210.value);
                                if (term != null)
                                {
                                    // The pair is (length operand type, default long integer
                                    // type), built from the whole Type(...) term saved in
                                    // operandType3.
                                    term = factory.makeTuple(new IStrategoTerm[] { operandType3, term });
                                    term = get_union_type_0_1.instance.invoke(context, term, metadata210.value);
                                    // Only an AmbiguousType() union continues to lifted14; any
                                    // other result ends the check.
                                    if (term != null && term.getTermType() == IStrategoTerm.APPL
                                            && Main._consAmbiguousType_0 == ((IStrategoAppl) term).getConstructor())
                                    {
                                        restored5 = saved5;
                                        withArg5 = trans.constCons1;
                                        term = restored5;
                                        nabl_constraint_0_2_lifted14 nabl_constraint_0_2_lifted140 = new nabl_constraint_0_2_lifted14();
                                        nabl_constraint_0_2_lifted140.exp15 = exp15;
                                        nabl_constraint_0_2_lifted140.t43 = t43;
                                        nabl_constraint_0_2_lifted140.ctx970 = ctx970;
                                        term = with_1_1.instance.invoke(context, term, nabl_constraint_0_2_lifted140, withArg5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Restores the original term before the FunctionCall type checks.
        term = original5;

        // ExpressionPlusType(FunctionCall(_, _, _), Undefined())
        IStrategoTerm original6 = term;
        // This check makes no lookup, so term keeps the matched node all the way to with_1_1 and
        // needs no separate restored variable.
        TermReference exp16 = new TermReference();
        IStrategoTerm withArg6 = null;
        IStrategoTerm saved6 = null;
        l6:
        {
            if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor())
            {
                // The node's child 0 is taken as the expression before its constructor is tested.
                IStrategoTerm expression = term.getSubterm(0);
                if (exp16.value == null)
                {
                    // Binds the whole expression, so the lifted strategy receives the FunctionCall
                    // node itself rather than its parts.
                    exp16.value = expression;
                }
                else if (exp16.value != expression && !exp16.value.match(expression))
                {
                    break l6;
                }
                // The FunctionCall's three children are not inspected here; any call qualifies.
                if (expression.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl) expression).getConstructor())
                {
                    IStrategoTerm typeTerm = term.getSubterm(1);
                    // Only Undefined() passes. The AmbiguousType() case belongs to the next check,
                    // so one term can pass at most one of the two.
                    if (typeTerm.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl) typeTerm).getConstructor())
                    {
                        saved6 = term;
                        withArg6 = trans.constCons1;
                        term = saved6;
                        nabl_constraint_0_2_lifted15 nabl_constraint_0_2_lifted150 = new nabl_constraint_0_2_lifted15();
                        nabl_constraint_0_2_lifted150.exp16 = exp16;
                        nabl_constraint_0_2_lifted150.ctx970 = ctx970;
                        // Runs lifted15 on the ExpressionPlusType node, with exp16 and ctx970; its
                        // result is dropped at the restore.
                        term = with_1_1.instance.invoke(context, term, nabl_constraint_0_2_lifted150, withArg6);
                    }
                }
            }
        }
        // Resets term, although this check made no change to it before with_1_1.
        term = original6;

        // ExpressionPlusType(FunctionCall(_, _, _), AmbiguousType())
        IStrategoTerm original7 = term;
        TermReference exp17 = new TermReference();
        IStrategoTerm withArg7 = null;
        IStrategoTerm saved7 = null;
        l7:
        {
            // Same shape as the previous check, but it requires AmbiguousType() as the type and
            // hands exp17 to lifted16.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor())
            {
                IStrategoTerm expression = term.getSubterm(0);
                if (exp17.value == null)
                {
                    exp17.value = expression;
                }
                else if (exp17.value != expression && !exp17.value.match(expression))
                {
                    break l7;
                }
                if (expression.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl) expression).getConstructor())
                {
                    IStrategoTerm typeTerm = term.getSubterm(1);
                    // A FunctionCall paired with any other type, such as Type(...), passes neither
                    // this check nor the previous one.
                    if (typeTerm.getTermType() == IStrategoTerm.APPL
                            && Main._consAmbiguousType_0 == ((IStrategoAppl) typeTerm).getConstructor())
                    {
                        saved7 = term;
                        withArg7 = trans.constCons1;
                        term = saved7;
                        nabl_constraint_0_2_lifted16 nabl_constraint_0_2_lifted160 = new nabl_constraint_0_2_lifted16();
                        nabl_constraint_0_2_lifted160.exp17 = exp17;
                        nabl_constraint_0_2_lifted160.ctx970 = ctx970;
                        term = with_1_1.instance.invoke(context, term, nabl_constraint_0_2_lifted160, withArg7);
                    }
                }
            }
        }
        // Restores the input before the four name-based FunctionCall checks.
        term = original7;

        // FunctionCall(None(), Identifier("VERTEX_EQUAL", _), [ExpressionPlusType(exp18, t126), ExpressionPlusType(exp21, t223)])
        IStrategoTerm original8 = term;
        // Four cells, two per argument, filled in argument order: expression, then type, for the
        // first argument and then the second.
        TermReference t126 = new TermReference();
        TermReference exp18 = new TermReference();
        TermReference t223 = new TermReference();
        TermReference exp21 = new TermReference();
        IStrategoTerm withArg8 = null;
        IStrategoTerm saved8 = null;
        l8:
        {
            // The package slot, child 0, must be None(), so a qualified call with Some(...) there
            // passes none of the four name checks.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl) term).getConstructor())
            {
                IStrategoTerm packageName = term.getSubterm(0);
                if (packageName.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) packageName).getConstructor())
                {
                    IStrategoTerm identifier = term.getSubterm(1);
                    // Only child 0 of the Identifier, its name, is compared; child 1 is ignored.
                    if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) identifier).getConstructor())
                    {
                        IStrategoTerm name = identifier.getSubterm(0);
                        // The STRING test comes before the cast, so a non-string name skips the
                        // check instead of throwing. The comparison uses equals, which is exact
                        // and case-sensitive.
                        if (name.getTermType() == IStrategoTerm.STRING && "VERTEX_EQUAL".equals(((IStrategoString) name).stringValue()))
                        {
                            IStrategoTerm args = term.getSubterm(2);
                            // Requires exactly two arguments: the list must be non-empty here, its
                            // tail must be non-empty below, and the tail after that must be empty.
                            // For example, [a] stops at the second test and [a, b, c] stops at the
                            // last one.
                            if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
                            {
                                IStrategoTerm first = ((IStrategoList) args).head();
                                if (first.getTermType() == IStrategoTerm.APPL
                                        && Main._consExpressionPlusType_2 == ((IStrategoAppl) first).getConstructor())
                                {
                                    if (exp18.value == null)
                                    {
                                        // Binds each argument's expression and type as they stand;
                                        // unlike the substring checks, the type does not have to
                                        // be Type(...).
                                        exp18.value = first.getSubterm(0);
                                    }
                                    else if (exp18.value != first.getSubterm(0)
                                            && !exp18.value.match(first.getSubterm(0)))
                                    {
                                        break l8;
                                    }
                                    if (t126.value == null)
                                    {
                                        // t126 receives the first argument's complete type term,
                                        // whatever constructor it uses.
                                        t126.value = first.getSubterm(1);
                                    }
                                    else if (t126.value != first.getSubterm(1)
                                            && !t126.value.match(first.getSubterm(1)))
                                    {
                                        break l8;
                                    }
                                    // The rest must itself be a non-empty list for a second
                                    // argument to exist.
                                    IStrategoTerm rest = ((IStrategoList) args).tail();
                                    if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty())
                                    {
                                        IStrategoTerm second = ((IStrategoList) rest).head();
                                        if (second.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2
                                                == ((IStrategoAppl) second).getConstructor())
                                        {
                                            if (exp21.value == null)
                                            {
                                                exp21.value = second.getSubterm(0);
                                            }
                                            else if (exp21.value != second.getSubterm(0)
                                                    && !exp21.value.match(second.getSubterm(0)))
                                            {
                                                break l8;
                                            }
                                            if (t223.value == null)
                                            {
                                                // Binds the second argument's type; both type cells
                                                // are handed to lifted17 unchanged.
                                                t223.value = second.getSubterm(1);
                                            }
                                            else if (t223.value != second.getSubterm(1)
                                                    && !t223.value.match(second.getSubterm(1)))
                                            {
                                                break l8;
                                            }
                                            IStrategoTerm tail = ((IStrategoList) rest).tail();
                                            // An empty remaining tail confirms the call has no
                                            // third argument.
                                            if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty())
                                            {
                                                saved8 = term;
                                                withArg8 = trans.constCons1;
                                                term = saved8;
                                                // Receives all four argument cells plus ctx970, and
                                                // runs on the FunctionCall node.
                                                nabl_constraint_0_2_lifted17 nabl_constraint_0_2_lifted170 = new nabl_constraint_0_2_lifted17();
                                                nabl_constraint_0_2_lifted170.t126 = t126;
                                                nabl_constraint_0_2_lifted170.exp18 = exp18;
                                                nabl_constraint_0_2_lifted170.t223 = t223;
                                                nabl_constraint_0_2_lifted170.exp21 = exp21;
                                                nabl_constraint_0_2_lifted170.ctx970 = ctx970;
                                                term = with_1_1.instance.invoke(context, term,
                                                        nabl_constraint_0_2_lifted170, withArg8);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resets term for the EDGE_EQUAL check, which matches the same node shape.
        term = original8;

        // FunctionCall(None(), Identifier("EDGE_EQUAL", _), [ExpressionPlusType(exp19, t127), ExpressionPlusType(exp22, t224)])
        IStrategoTerm original9 = term;
        TermReference t127 = new TermReference();
        TermReference exp19 = new TermReference();
        TermReference t224 = new TermReference();
        TermReference exp22 = new TermReference();
        IStrategoTerm withArg9 = null;
        IStrategoTerm saved9 = null;
        l9:
        {
            // Same two-argument match as VERTEX_EQUAL, but with the name EDGE_EQUAL, and it runs
            // lifted18. The name tests are exclusive, so a call passes at most one of the four
            // name checks.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl) term).getConstructor())
            {
                IStrategoTerm packageName = term.getSubterm(0);
                if (packageName.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) packageName).getConstructor())
                {
                    IStrategoTerm identifier = term.getSubterm(1);
                    if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) identifier).getConstructor())
                    {
                        IStrategoTerm name = identifier.getSubterm(0);
                        // Any other name ends this check, leaving the cells created for it unused.
                        if (name.getTermType() == IStrategoTerm.STRING && "EDGE_EQUAL".equals(((IStrategoString) name).stringValue()))
                        {
                            IStrategoTerm args = term.getSubterm(2);
                            if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
                            {
                                IStrategoTerm first = ((IStrategoList) args).head();
                                if (first.getTermType() == IStrategoTerm.APPL
                                        && Main._consExpressionPlusType_2 == ((IStrategoAppl) first).getConstructor())
                                {
                                    if (exp19.value == null)
                                    {
                                        exp19.value = first.getSubterm(0);
                                    }
                                    else if (exp19.value != first.getSubterm(0)
                                            && !exp19.value.match(first.getSubterm(0)))
                                    {
                                        break l9;
                                    }
                                    if (t127.value == null)
                                    {
                                        t127.value = first.getSubterm(1);
                                    }
                                    else if (t127.value != first.getSubterm(1)
                                            && !t127.value.match(first.getSubterm(1)))
                                    {
                                        break l9;
                                    }
                                    IStrategoTerm rest = ((IStrategoList) args).tail();
                                    // A call with one argument fails here, because the tail of the
                                    // list is empty.
                                    if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty())
                                    {
                                        IStrategoTerm second = ((IStrategoList) rest).head();
                                        if (second.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2
                                                == ((IStrategoAppl) second).getConstructor())
                                        {
                                            if (exp22.value == null)
                                            {
                                                exp22.value = second.getSubterm(0);
                                            }
                                            else if (exp22.value != second.getSubterm(0)
                                                    && !exp22.value.match(second.getSubterm(0)))
                                            {
                                                break l9;
                                            }
                                            if (t224.value == null)
                                            {
                                                t224.value = second.getSubterm(1);
                                            }
                                            else if (t224.value != second.getSubterm(1)
                                                    && !t224.value.match(second.getSubterm(1)))
                                            {
                                                break l9;
                                            }
                                            IStrategoTerm tail = ((IStrategoList) rest).tail();
                                            // Three or more arguments fail here, because the
                                            // remaining tail is not empty.
                                            if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty())
                                            {
                                                saved9 = term;
                                                withArg9 = trans.constCons1;
                                                term = saved9;
                                                nabl_constraint_0_2_lifted18 nabl_constraint_0_2_lifted180 = new nabl_constraint_0_2_lifted18();
                                                nabl_constraint_0_2_lifted180.t127 = t127;
                                                nabl_constraint_0_2_lifted180.exp19 = exp19;
                                                nabl_constraint_0_2_lifted180.t224 = t224;
                                                nabl_constraint_0_2_lifted180.exp22 = exp22;
                                                nabl_constraint_0_2_lifted180.ctx970 = ctx970;
                                                term = with_1_1.instance.invoke(context, term,
                                                        nabl_constraint_0_2_lifted180, withArg9);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Restores the input before the single-argument checks.
        term = original9;

        // FunctionCall(None(), Identifier("VERTEX_ID", _), [ExpressionPlusType(exp23, t44)])
        IStrategoTerm original10 = term;
        // Two cells for the one argument: its type and its expression.
        TermReference t44 = new TermReference();
        TermReference exp23 = new TermReference();
        IStrategoTerm withArg10 = null;
        IStrategoTerm saved10 = null;
        l10:
        {
            if (term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl) term).getConstructor())
            {
                IStrategoTerm packageName = term.getSubterm(0);
                if (packageName.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) packageName).getConstructor())
                {
                    IStrategoTerm identifier = term.getSubterm(1);
                    if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) identifier).getConstructor())
                    {
                        IStrategoTerm name = identifier.getSubterm(0);
                        // Matches the name VERTEX_ID exactly; any other string skips the check.
                        if (name.getTermType() == IStrategoTerm.STRING && "VERTEX_ID".equals(((IStrategoString) name).stringValue()))
                        {
                            IStrategoTerm args = term.getSubterm(2);
                            // Requires exactly one argument: a non-empty list whose tail is empty.
                            // For example, [a, b] fails at the tail test and [] fails here.
                            if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
                            {
                                IStrategoTerm first = ((IStrategoList) args).head();
                                if (first.getTermType() == IStrategoTerm.APPL
                                        && Main._consExpressionPlusType_2 == ((IStrategoAppl) first).getConstructor())
                                {
                                    if (exp23.value == null)
                                    {
                                        exp23.value = first.getSubterm(0);
                                    }
                                    else if (exp23.value != first.getSubterm(0)
                                            && !exp23.value.match(first.getSubterm(0)))
                                    {
                                        break l10;
                                    }
                                    if (t44.value == null)
                                    {
                                        // Binds the argument's full type term, with no constraint
                                        // on its form.
                                        t44.value = first.getSubterm(1);
                                    }
                                    else if (t44.value != first.getSubterm(1)
                                            && !t44.value.match(first.getSubterm(1)))
                                    {
                                        break l10;
                                    }
                                    IStrategoTerm tail = ((IStrategoList) args).tail();
                                    if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty())
                                    {
                                        saved10 = term;
                                        withArg10 = trans.constCons1;
                                        term = saved10;
                                        nabl_constraint_0_2_lifted19 nabl_constraint_0_2_lifted190 = new nabl_constraint_0_2_lifted19();
                                        nabl_constraint_0_2_lifted190.t44 = t44;
                                        nabl_constraint_0_2_lifted190.exp23 = exp23;
                                        nabl_constraint_0_2_lifted190.ctx970 = ctx970;
                                        // Runs lifted19 on the FunctionCall node, with t44, exp23
                                        // and ctx970.
                                        term = with_1_1.instance.invoke(context, term, nabl_constraint_0_2_lifted190,
                                                withArg10);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resets term for the final check, which has no label because nothing follows it.
        term = original10;

        // FunctionCall(None(), Identifier("EDGE_ID", _), [ExpressionPlusType(exp24, t45)])
        TermReference t45 = new TermReference();
        TermReference exp24 = new TermReference();
        IStrategoTerm withArg11 = null;
        IStrategoTerm saved11 = null;
        // Last check, written without a labelled block: a failed binding returns null directly,
        // which has the same outcome as falling through to the final return.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl) term).getConstructor())
        {
            IStrategoTerm packageName = term.getSubterm(0);
            if (packageName.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) packageName).getConstructor())
            {
                IStrategoTerm identifier = term.getSubterm(1);
                if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) identifier).getConstructor())
                {
                    IStrategoTerm name = identifier.getSubterm(0);
                    // Matches the name EDGE_ID exactly, with the same package and argument rules
                    // as VERTEX_ID.
                    if (name.getTermType() == IStrategoTerm.STRING && "EDGE_ID".equals(((IStrategoString) name).stringValue()))
                    {
                        IStrategoTerm args = term.getSubterm(2);
                        if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
                        {
                            IStrategoTerm first = ((IStrategoList) args).head();
                            if (first.getTermType() == IStrategoTerm.APPL
                                    && Main._consExpressionPlusType_2 == ((IStrategoAppl) first).getConstructor())
                            {
                                if (exp24.value == null)
                                {
                                    exp24.value = first.getSubterm(0);
                                }
                                else if (exp24.value != first.getSubterm(0)
                                        && !exp24.value.match(first.getSubterm(0)))
                                {
                                    // Reached only if a cell already held a value that differs
                                    // from the subterm; the cells here are fresh, so in practice
                                    // the binding branch is always taken.
                                    return null;
                                }
                                if (t45.value == null)
                                {
                                    t45.value = first.getSubterm(1);
                                }
                                else if (t45.value != first.getSubterm(1) && !t45.value.match(first.getSubterm(1)))
                                {
                                    return null;
                                }
                                IStrategoTerm tail = ((IStrategoList) args).tail();
                                // Exactly one argument again; an empty tail is required before
                                // lifted20 runs.
                                if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty())
                                {
                                    saved11 = term;
                                    withArg11 = trans.constCons1;
                                    term = saved11;
                                    nabl_constraint_0_2_lifted20 nabl_constraint_0_2_lifted200 = new nabl_constraint_0_2_lifted20();
                                    nabl_constraint_0_2_lifted200.t45 = t45;
                                    nabl_constraint_0_2_lifted200.exp24 = exp24;
                                    nabl_constraint_0_2_lifted200.ctx970 = ctx970;
                                    // The result is assigned to term but never read, since the
                                    // method returns null right after.
                                    term = with_1_1.instance.invoke(context, term, nabl_constraint_0_2_lifted200,
                                            withArg11);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every path ends here or at the two earlier null returns, including paths where a lifted
        // strategy ran. This code itself treats null from the lookups as failure.
        return null;
    }
}
