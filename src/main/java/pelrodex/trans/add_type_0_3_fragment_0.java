/*
 * Types a single SQL-like expression term by trying one expression form after another and wrapping
 * the first success as ExpressionPlusType(typed expression, type). Each form is tried in a fixed
 * order: FunctionCall, BetweenPredicate, ScalarSubquery, Exists, the binary operators, Not, UMin,
 * the aggregations, COUNT, JSON_ARRAYAGG, InPredicate and IsNull, and then, for anything that is
 * not a BindVariable, Cast, CharacterSubstring, ExtractExp, IfElse, SimpleCase and
 * SourceDestinationPredicate. Harder forms are passed to helper strategy objects through with_1_1.
 * Those helpers share TermReference cells with this method: some are inputs bound from the matched
 * term, others are outputs the helper fills. The three fields metadata211, variablesplustypes60
 * and constraints70 are handed to every helper, so they must be set before invoke is called. A
 * null return means that no form matched or the matching form failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

// Wraps an expression in ExpressionPlusType, trying each expression form in turn.
final class add_type_0_3_fragment_0 extends Strategy
{ @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    // The factory builds every ExpressionPlusType, Type, ScalarSubquery, Exists and Subquery node
    // returned below.
    ITermFactory termFactory = context.getFactory();
    // This is kept so that each new alternative can restart from the untouched input, because a
    // failed attempt leaves term null or changed.
    IStrategoTerm originalTerm = term;
    // These cells belong to the FunctionCall attempt. Bound parts of the input are stored in some,
    // and the helper writes its results into others, such as funcQ and functionType, which the
    // result is built from.
    TermReference args = new TermReference();
    TermReference funcQ = new TermReference();
    TermReference packageRef = new TermReference();
    TermReference nameRef = new TermReference();
    TermReference function = new TermReference();
    TermReference argsQ = new TermReference();
    TermReference x = new TermReference();
    TermReference xs = new TermReference();
    TermReference schemaQ = new TermReference();
    TermReference allSignatures = new TermReference();
    TermReference packageQ = new TermReference();
    TermReference signaturesForSchema = new TermReference();
    TermReference nameQ = new TermReference();
    TermReference signaturesForPackage = new TermReference();
    TermReference argumentTypes = new TermReference();
    TermReference signaturesForFunction = new TermReference();
    TermReference returnTypes = new TermReference();
    TermReference numFunctionsFound = new TermReference();
    TermReference functionType = new TermReference();
    // The arg* and where* locals in each block follow one pattern: where* saves the matched term,
    // and arg* holds the constant passed to with_1_1 as its term argument.
    IStrategoTerm argFunctionCall = null;
    IStrategoTerm whereFunctionCall = null;
    // Breaking out of this labelled block means the FunctionCall pattern did not match, and
    // control falls through to the next form.
    functionCall: {
        // The whole input is bound to function so the helper can read the original call node.
        if (function.value == null)
            function.value = term;
        else if (function.value != term && !function.value.match(term))
            break functionCall;
        // A FunctionCall has three subterms: index 0 goes to packageRef, index 1 to nameRef and
        // index 2 to args.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl) term).getConstructor())
        {
            if (packageRef.value == null)
                packageRef.value = term.getSubterm(0);
            else if (packageRef.value != term.getSubterm(0) && !packageRef.value.match(term.getSubterm(0)))
                break functionCall;
            if (nameRef.value == null)
                nameRef.value = term.getSubterm(1);
            else if (nameRef.value != term.getSubterm(1) && !nameRef.value.match(term.getSubterm(1)))
                break functionCall;
            if (args.value == null)
                args.value = term.getSubterm(2);
            else if (args.value != term.getSubterm(2) && !args.value.match(term.getSubterm(2)))
                break functionCall;
            // term is reset to the saved node, so with_1_1 receives the FunctionCall itself and
            // not the constant stored in argFunctionCall.
            whereFunctionCall = term;
            argFunctionCall = trans.constCons40;
            term = whereFunctionCall;
            // The helper gets both the input cells bound above and the output cells it must fill.
            // Since it receives the same TermReference objects, values it writes are seen here
            // after the call.
            add_type_0_3_lifted6 functionCallFragment = new add_type_0_3_lifted6();
            functionCallFragment.args0 = args;
            functionCallFragment.variablesplustypes60 = variablesplustypes60;
            functionCallFragment.constraints70 = constraints70;
            functionCallFragment.funcq0 = funcQ;
            functionCallFragment.package0 = packageRef;
            functionCallFragment.name0 = nameRef;
            functionCallFragment.func0 = function;
            functionCallFragment.argsq0 = argsQ;
            functionCallFragment.xs1 = xs;
            functionCallFragment.x3 = x;
            functionCallFragment.allsignatures0 = allSignatures;
            functionCallFragment.schemaq0 = schemaQ;
            functionCallFragment.signaturesforschema0 = signaturesForSchema;
            functionCallFragment.packageq0 = packageQ;
            functionCallFragment.signaturesforpackage0 = signaturesForPackage;
            functionCallFragment.nameq0 = nameQ;
            functionCallFragment.signaturesforfunction0 = signaturesForFunction;
            functionCallFragment.metadata211 = metadata211;
            functionCallFragment.argumenttypes0 = argumentTypes;
            functionCallFragment.numfunctionsfound0 = numFunctionsFound;
            functionCallFragment.returntypes0 = returnTypes;
            functionCallFragment.type11 = functionType;
            // A null result means the helper failed, and the block then falls through to the
            // generic restart below.
            term = with_1_1.instance.invoke(context, term, functionCallFragment, argFunctionCall);
            // The result is built only when the call succeeded and both output cells were filled.
            // Otherwise the method goes on to the next form rather than build a node with a null
            // child.
            if (term != null && funcQ.value != null && functionType.value != null)
            {
                term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm []{ funcQ.value, functionType.value });
                return term;
            }
        }
    }
    // term may now be null after a failed FunctionCall attempt, so it is restored before
    // BetweenPredicate is tested.
    term = originalTerm;
    IStrategoTerm betweenCheckedTerm = term;
    // BetweenPredicate needs no helper. The node is kept as it is and paired with the constant
    // trans.constType2, the same type Exists, InPredicate, IsNull and SourceDestinationPredicate
    // receive. Control then skips every other form and reaches the final return.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consBetweenPredicate_3 == ((IStrategoAppl) term).getConstructor())
    {
        term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm []{ term, trans.constType2 });
    }
    else {
        // Every form after BetweenPredicate lives in this else branch, and each form restores term
        // from the copy taken just before it.
        term = betweenCheckedTerm;
        IStrategoTerm scalarCheckedTerm = term;
        TermReference query = new TermReference();
        TermReference queryQ = new TermReference();
        TermReference scalarType = new TermReference();
        IStrategoTerm argScalar = null;
        IStrategoTerm whereScalarSubquery = null;
        // A ScalarSubquery matches only when its single subterm is itself a Subquery node. The
        // inner query, not the wrapper, is bound to query.
        scalarSubquery: {
            if (term.getTermType() == IStrategoTerm.APPL && Main._consScalarSubquery_1 == ((IStrategoAppl) term).getConstructor())
            {
                IStrategoTerm subquery = term.getSubterm(0);
                if (subquery.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl) subquery).getConstructor())
                {
                    if (query.value == null)
                        query.value = subquery.getSubterm(0);
                    else if (query.value != subquery.getSubterm(0) && !query.value.match(subquery.getSubterm(0)))
                        break scalarSubquery;
                    whereScalarSubquery = term;
                    argScalar = trans.constCons40;
                    term = whereScalarSubquery;
                    // The scalar helper reads query and the three shared fields, and fills queryQ
                    // with the typed query and scalarType with its type.
                    add_type_0_3_lifted38 scalarFragment = new add_type_0_3_lifted38();
                    scalarFragment.query2 = query;
                    scalarFragment.metadata211 = metadata211;
                    scalarFragment.variablesplustypes60 = variablesplustypes60;
                    scalarFragment.constraints70 = constraints70;
                    scalarFragment.queryq0 = queryQ;
                    scalarFragment.type12 = scalarType;
                    term = with_1_1.instance.invoke(context, term, scalarFragment, argScalar);
                    // On success the typed query is wrapped again in Subquery and ScalarSubquery,
                    // so the output keeps the input's shape. For example,
                    // ScalarSubquery(Subquery(q)) becomes
                    // ExpressionPlusType(ScalarSubquery(Subquery(q')), t).
                    if (term != null && queryQ.value != null && scalarType.value != null)
                    {
                        term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm []{ termFactory.makeAppl(Main._consScalarSubquery_1, new IStrategoTerm []{ termFactory.makeAppl(Main._consSubquery_1, new IStrategoTerm []{ queryQ.value }) }), scalarType.value });
                        return term;
                    }
                }
            }
        }
        // The scalar attempt may have set term to null through with_1_1, so the input is restored
        // before Exists is tested.
        term = scalarCheckedTerm;
        IStrategoTerm existsCheckedTerm = term;
        TermReference existsQuery = new TermReference();
        TermReference existsQueryQ = new TermReference();
        TermReference existsType = new TermReference();
        IStrategoTerm argExists = null;
        IStrategoTerm whereExists = null;
        // Exists uses the same two-level match as ScalarSubquery: an Exists node whose only child
        // is a Subquery.
        exists: {
            if (term.getTermType() == IStrategoTerm.APPL && Main._consExists_1 == ((IStrategoAppl) term).getConstructor())
            {
                IStrategoTerm existsSubquery = term.getSubterm(0);
                if (existsSubquery.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl) existsSubquery).getConstructor())
                {
                    if (existsQuery.value == null)
                        existsQuery.value = existsSubquery.getSubterm(0);
                    else if (existsQuery.value != existsSubquery.getSubterm(0) && !existsQuery.value.match(existsSubquery.getSubterm(0)))
                        break exists;
                    whereExists = term;
                    argExists = trans.constCons40;
                    term = whereExists;
                    add_type_0_3_lifted39 existsFragment = new add_type_0_3_lifted39();
                    existsFragment.query3 = existsQuery;
                    existsFragment.metadata211 = metadata211;
                    existsFragment.variablesplustypes60 = variablesplustypes60;
                    existsFragment.constraints70 = constraints70;
                    existsFragment.queryq1 = existsQueryQ;
                    existsFragment.type13 = existsType;
                    term = with_1_1.instance.invoke(context, term, existsFragment, argExists);
                    // The type here is always trans.constType2, so only existsQueryQ has to be
                    // filled. Whatever the helper writes into existsType is not used in the
                    // result.
                    if (term != null && existsQueryQ.value != null)
                    {
                        term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm []{ termFactory.makeAppl(Main._consExists_1, new IStrategoTerm []{ termFactory.makeAppl(Main._consSubquery_1, new IStrategoTerm []{ existsQueryQ.value }) }), trans.constType2 });
                        return term;
                    }
                }
            }
        }
        term = existsCheckedTerm;
        IStrategoTerm binaryCheckedTerm = term;
        IStrategoTerm binaryCopy = term;
        // A non-application term, such as a list or a string, yields a null constructor, so none
        // of the constructor tests below can match it.
        IStrategoConstructor binaryConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // Fourteen binary constructors, logical, comparison, arithmetic and Cct, all go to a
        // single helper that receives the shared values directly rather than through cells.
        if (binaryConstructor == Main._consAnd_2 || binaryConstructor == Main._consOr_2 || binaryConstructor == Main._consEq_2 || binaryConstructor == Main._consNeq_2 || binaryConstructor == Main._consGt_2 || binaryConstructor == Main._consLt_2 || binaryConstructor == Main._consGte_2 || binaryConstructor == Main._consLte_2 || binaryConstructor == Main._consMul_2 || binaryConstructor == Main._consAdd_2 || binaryConstructor == Main._consDiv_2 || binaryConstructor == Main._consMod_2 || binaryConstructor == Main._consSub_2 || binaryConstructor == Main._consCct_2)
        {
            // A non-null result is returned as it is, so that helper must itself produce the
            // ExpressionPlusType wrapper. On failure, control goes on through the later forms,
            // none of which accept these constructors, and it ends in the null return near the
            // end.
            term = add_value_type_to_binary_operation_0_3.instance.invoke(context, term, metadata211.value, variablesplustypes60.value, constraints70.value);
            if (term != null)
                return term;
        }
        // The input is restored because the binary helper may have returned null into term.
        term = binaryCheckedTerm;
        IStrategoTerm notCheckedTerm = term;
        TermReference notExp = new TermReference();
        TermReference notExpQ = new TermReference();
        TermReference notNode = new TermReference();
        TermReference notNodeQ = new TermReference();
        TermReference notType = new TermReference();
        TermReference notT = new TermReference();
        TermReference notTypeQ = new TermReference();
        IStrategoTerm argNot = null;
        IStrategoTerm whereNot = null;
        // Not and UMin share the same structure. The whole node goes to one cell and its single
        // operand to another. The helper then fills a typed node cell and a type cell, and both
        // must be set for the result to be built.
        not: {
            if (notNode.value == null)
                notNode.value = term;
            else if (notNode.value != term && !notNode.value.match(term))
                break not;
            // notNode already holds the whole input. The constructor is checked only after that
            // binding, so a non-Not term leaves this block without effect.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl) term).getConstructor())
            {
                if (notExp.value == null)
                    notExp.value = term.getSubterm(0);
                else if (notExp.value != term.getSubterm(0) && !notExp.value.match(term.getSubterm(0)))
                    break not;
                whereNot = term;
                argNot = trans.constCons40;
                term = whereNot;
                add_type_0_3_lifted40 notFragment = new add_type_0_3_lifted40();
                notFragment.exp33 = notExp;
                notFragment.variablesplustypes60 = variablesplustypes60;
                notFragment.constraints70 = constraints70;
                notFragment.n0 = notNode;
                notFragment.expq0 = notExpQ;
                notFragment.nq0 = notNodeQ;
                notFragment.type14 = notType;
                notFragment.t50 = notT;
                notFragment.metadata211 = metadata211;
                notFragment.typeq0 = notTypeQ;
                term = with_1_1.instance.invoke(context, term, notFragment, argNot);
                if (term != null && notNodeQ.value != null && notTypeQ.value != null)
                {
                    term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm []{ notNodeQ.value, notTypeQ.value });
                    return term;
                }
            }
        }
        // The Not attempt may leave term null, so the input is restored before UMin is tested.
        term = notCheckedTerm;
        IStrategoTerm uMinCheckedTerm = term;
        TermReference uMinExp = new TermReference();
        TermReference uMinExpQ = new TermReference();
        TermReference uMinNode = new TermReference();
        TermReference uMinNodeQ = new TermReference();
        TermReference uMinType = new TermReference();
        TermReference uMinT = new TermReference();
        TermReference uMinTypeQ = new TermReference();
        IStrategoTerm argUMin = null;
        IStrategoTerm whereUMin = null;
        uMin: {
            if (uMinNode.value == null)
                uMinNode.value = term;
            else if (uMinNode.value != term && !uMinNode.value.match(term))
                break uMin;
            // For example, UMin(e) is bound so that uMinNode holds UMin(e) and uMinExp holds e.
            // With typed outputs n' and t, the result is ExpressionPlusType(n', t).
            if (term.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl) term).getConstructor())
            {
                if (uMinExp.value == null)
                    uMinExp.value = term.getSubterm(0);
                else if (uMinExp.value != term.getSubterm(0) && !uMinExp.value.match(term.getSubterm(0)))
                    break uMin;
                whereUMin = term;
                argUMin = trans.constCons40;
                term = whereUMin;
                add_type_0_3_lifted42 uMinFragment = new add_type_0_3_lifted42();
                uMinFragment.exp34 = uMinExp;
                uMinFragment.variablesplustypes60 = variablesplustypes60;
                uMinFragment.constraints70 = constraints70;
                uMinFragment.umin0 = uMinNode;
                uMinFragment.expq1 = uMinExpQ;
                uMinFragment.uminq0 = uMinNodeQ;
                uMinFragment.type15 = uMinType;
                uMinFragment.t51 = uMinT;
                uMinFragment.metadata211 = metadata211;
                uMinFragment.typeq1 = uMinTypeQ;
                term = with_1_1.instance.invoke(context, term, uMinFragment, argUMin);
                if (term != null && uMinNodeQ.value != null && uMinTypeQ.value != null)
                {
                    term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm []{ uMinNodeQ.value, uMinTypeQ.value });
                    return term;
                }
            }
        }
        // The input is restored again because a failed UMin call through with_1_1 can leave term
        // null.
        term = uMinCheckedTerm;
        IStrategoTerm aggregationCheckedTerm = term;
        TermReference aggregationExp = new TermReference();
        TermReference aggregationType = new TermReference();
        TermReference aggregationT = new TermReference();
        TermReference aggregationTypeQ = new TermReference();
        TermReference separator = new TermReference();
        TermReference distinct = new TermReference();
        TermReference aggregationExpQ = new TermReference();
        TermReference operation = new TermReference();
        TermReference aggregationArgs = new TermReference();
        TermReference aggregation = new TermReference();
        TermReference aggregationQ = new TermReference();
        IStrategoTerm whereAggregation = null;
        IStrategoTerm argAggregation = null;
        IStrategoTerm whereAggregation2 = null;
        // The aggregation block first checks the constructor and binds its parts, and only then
        // calls one helper shared by all six aggregation kinds.
        aggregationBlock: {
            if (aggregation.value == null)
                aggregation.value = term;
            else if (aggregation.value != term && !aggregation.value.match(term))
                break aggregationBlock;
            // The original node is saved here because term is moved around while the constructor
            // is inspected. The helper must receive this saved node.
            whereAggregation = term;
            if (aggregation.value != null)
            {
                term = aggregation.value;
                IStrategoTerm aggregationValue = term;
                // This is computed once, so each kind test below compares against the same value
                // even after term is reset.
                IStrategoConstructor aggregationConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
                aggregationMatch: {
                    // SUM, MIN, MAX, AVG and ARRAY_AGG each have two subterms, distinct at index 0
                    // and the aggregated expression at index 1. A successful bind breaks out of
                    // aggregationMatch straight to the helper call.
                    if (aggregationConstructor == Main._consSUM_2)
                    {
                        // If this inner block is left early, term is restored and the later kind
                        // tests run. None of them can match a SUM node, so control ends at the
                        // LISTAGG test and leaves the whole aggregation block.
                        sumMatch: {
                            if (distinct.value == null)
                                distinct.value = term.getSubterm(0);
                            else if (distinct.value != term.getSubterm(0) && !distinct.value.match(term.getSubterm(0)))
                                break sumMatch;
                            // When aggregationExp is still empty it is bound and the match is
                            // complete, so control jumps past the remaining kind tests.
                            if (aggregationExp.value == null)
                            {
                                aggregationExp.value = term.getSubterm(1);
                                break aggregationMatch;
                            }
                            // If aggregationExp already held a value, the match succeeds only when
                            // it equals subterm 1. Otherwise control falls out of sumMatch to the
                            // restore below.
                            if (aggregationExp.value == term.getSubterm(1) || aggregationExp.value.match(term.getSubterm(1)))
                                break aggregationMatch;
                        }
                        term = aggregationValue;
                    }
                    if (aggregationConstructor == Main._consMIN_2)
                    {
                        minMatch: {
                            if (distinct.value == null)
                                distinct.value = term.getSubterm(0);
                            else if (distinct.value != term.getSubterm(0) && !distinct.value.match(term.getSubterm(0)))
                                break minMatch;
                            if (aggregationExp.value == null)
                            {
                                aggregationExp.value = term.getSubterm(1);
                                break aggregationMatch;
                            }
                            if (aggregationExp.value == term.getSubterm(1) || aggregationExp.value.match(term.getSubterm(1)))
                                break aggregationMatch;
                        }
                        term = aggregationValue;
                    }
                    if (aggregationConstructor == Main._consMAX_2)
                    {
                        maxMatch: {
                            if (distinct.value == null)
                                distinct.value = term.getSubterm(0);
                            else if (distinct.value != term.getSubterm(0) && !distinct.value.match(term.getSubterm(0)))
                                break maxMatch;
                            if (aggregationExp.value == null)
                            {
                                aggregationExp.value = term.getSubterm(1);
                                break aggregationMatch;
                            }
                            if (aggregationExp.value == term.getSubterm(1) || aggregationExp.value.match(term.getSubterm(1)))
                                break aggregationMatch;
                        }
                        term = aggregationValue;
                    }
                    if (aggregationConstructor == Main._consAVG_2)
                    {
                        avgMatch: {
                            if (distinct.value == null)
                                distinct.value = term.getSubterm(0);
                            else if (distinct.value != term.getSubterm(0) && !distinct.value.match(term.getSubterm(0)))
                                break avgMatch;
                            if (aggregationExp.value == null)
                            {
                                aggregationExp.value = term.getSubterm(1);
                                break aggregationMatch;
                            }
                            if (aggregationExp.value == term.getSubterm(1) || aggregationExp.value.match(term.getSubterm(1)))
                                break aggregationMatch;
                        }
                        term = aggregationValue;
                    }
                    if (aggregationConstructor == Main._consARRAY_AGG_2)
                    {
                        arrayAggMatch: {
                            if (distinct.value == null)
                                distinct.value = term.getSubterm(0);
                            else if (distinct.value != term.getSubterm(0) && !distinct.value.match(term.getSubterm(0)))
                                break arrayAggMatch;
                            if (aggregationExp.value == null)
                            {
                                aggregationExp.value = term.getSubterm(1);
                                break aggregationMatch;
                            }
                            if (aggregationExp.value == term.getSubterm(1) || aggregationExp.value.match(term.getSubterm(1)))
                                break aggregationMatch;
                        }
                        term = aggregationValue;
                    }
                    // Any constructor that is not one of the six aggregation kinds leaves the
                    // block here. This is how, for example, COUNT reaches its own test further
                    // down.
                    if (aggregationConstructor != Main._consLISTAGG_3)
                        break aggregationBlock;
                    // LISTAGG has three subterms: distinct at index 0, the expression at index 1
                    // and the separator at index 2. A mismatch on any of them abandons the
                    // aggregation attempt.
                    if (distinct.value == null)
                        distinct.value = term.getSubterm(0);
                    else if (distinct.value != term.getSubterm(0) && !distinct.value.match(term.getSubterm(0)))
                        break aggregationBlock;
                    if (aggregationExp.value == null)
                        aggregationExp.value = term.getSubterm(1);
                    else if (aggregationExp.value != term.getSubterm(1) && !aggregationExp.value.match(term.getSubterm(1)))
                        break aggregationBlock;
                    if (separator.value == null)
                        separator.value = term.getSubterm(2);
                    else if (separator.value != term.getSubterm(2) && !separator.value.match(term.getSubterm(2)))
                        break aggregationBlock;
                }
                // Both the two-subterm kinds and LISTAGG join here. separator stays empty for the
                // two-subterm kinds, and the helper receives that empty cell.
                whereAggregation2 = whereAggregation;
                argAggregation = trans.constCons40;
                term = whereAggregation2;
                // The helper receives every bound part and must fill aggregationQ and
                // aggregationTypeQ. Those two cells are the only ones used to build the result.
                add_type_0_3_lifted44 aggregationFragment = new add_type_0_3_lifted44();
                aggregationFragment.exp35 = aggregationExp;
                aggregationFragment.variablesplustypes60 = variablesplustypes60;
                aggregationFragment.constraints70 = constraints70;
                aggregationFragment.type16 = aggregationType;
                aggregationFragment.t52 = aggregationT;
                aggregationFragment.metadata211 = metadata211;
                aggregationFragment.typeq2 = aggregationTypeQ;
                aggregationFragment.separator1 = separator;
                aggregationFragment.distinct0 = distinct;
                aggregationFragment.expq2 = aggregationExpQ;
                aggregationFragment.aggregation1 = aggregation;
                aggregationFragment.operation1 = operation;
                aggregationFragment.args1 = aggregationArgs;
                aggregationFragment.aggregationq0 = aggregationQ;
                term = with_1_1.instance.invoke(context, term, aggregationFragment, argAggregation);
                if (term != null && aggregationQ.value != null && aggregationTypeQ.value != null)
                {
                    term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm []{ aggregationQ.value, aggregationTypeQ.value });
                    return term;
                }
            }
        }
        // The input is restored because the aggregation helper may have returned null.
        term = aggregationCheckedTerm;
        IStrategoTerm countCheckedTerm = term;
        // This constructor is computed once and used for both the COUNT test and the JSON_ARRAYAGG
        // test. The first test cannot change it, because term is restored before the second test.
        IStrategoConstructor countConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // COUNT is typed in two steps. The subterms are typed first, and then a default long
        // integer type is looked up from metadata. For example, COUNT(d, e) becomes
        // ExpressionPlusType(typed COUNT node, default long type).
        if (countConstructor == Main._consCOUNT_2)
        {
            IStrategoTerm countResult = null;
            IStrategoTerm whereCount = null;
            // countResult keeps the node whose subterms are typed, because term is overwritten by
            // the type lookup on the next step.
            term = add_types_to_subterms_0_3.instance.invoke(context, term, metadata211.value, variablesplustypes60.value, constraints70.value);
            if (term != null)
            {
                whereCount = term;
                countResult = term;
                term = whereCount;
                term = get_default_long_integer_type_0_1.instance.invoke(context, term, metadata211.value);
                if (term != null)
                {
                    term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm []{ countResult, term });
                    return term;
                }
            }
            // This restore runs only when one of the two steps failed, so the JSON_ARRAYAGG test
            // and later forms start again from the original node.
            term = countCheckedTerm;
        }
        // JSON_ARRAYAGG with five subterms follows the same two steps as COUNT, but its type is
        // the default string type.
        if (countConstructor == Main._consJSON_ARRAYAGG_5)
        {
            IStrategoTerm jsonResult = null;
            IStrategoTerm whereJson = null;
            term = add_types_to_subterms_0_3.instance.invoke(context, term, metadata211.value, variablesplustypes60.value, constraints70.value);
            if (term != null)
            {
                whereJson = term;
                jsonResult = term;
                term = whereJson;
                term = get_default_string_type_0_1.instance.invoke(context, term, metadata211.value);
                if (term != null)
                {
                    term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm []{ jsonResult, term });
                    return term;
                }
            }
            term = countCheckedTerm;
        }
        // Two names keep the same restart point for the InPredicate and IsNull test below.
        IStrategoTerm inPredicateCheckedTerm = term;
        IStrategoTerm isNullCheckedTerm = term;
        IStrategoConstructor inPredicateConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // InPredicate and IsNull get their subterms typed and are paired with the constant
        // trans.constType2. No type is read from the helper.
        if (inPredicateConstructor == Main._consInPredicate_3 || inPredicateConstructor == Main._consIsNull_1)
        {
            term = add_types_to_subterms_0_3.instance.invoke(context, term, metadata211.value, variablesplustypes60.value, constraints70.value);
            if (term != null)
            {
                term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm []{ term, trans.constType2 });
                return term;
            }
        }
        // term may be null after a failed subterm typing, so the input is restored before the
        // BindVariable split.
        term = inPredicateCheckedTerm;
        IStrategoTerm bindCheckedTerm = term;
        // A non-application term gives null here. That is not BindVariable, so such a term tries
        // every form below and returns null.
        IStrategoConstructor bindConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // Only terms that are not a BindVariable enter this branch. A BindVariable skips every
        // remaining form.
        if (bindConstructor != Main._consBindVariable_1)
        {
            if (bindConstructor == Main._consCast_2)
            {
                // The target type is taken from subterm 1 of the original Cast before its subterms
                // are typed. Cast(e, T) therefore becomes ExpressionPlusType(typed cast, Type(T)).
                IStrategoTerm castType = null;
                castType = term.getSubterm(1);
                term = add_types_to_subterms_0_3.instance.invoke(context, term, metadata211.value, variablesplustypes60.value, constraints70.value);
                if (term != null)
                {
                    term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm []{ term, termFactory.makeAppl(Main._consType_1, new IStrategoTerm []{ castType }) });
                    return term;
                }
                term = bindCheckedTerm;
            }
            // CharacterSubstring repeats the COUNT pattern, with the default string type from
            // metadata.
            if (bindConstructor == Main._consCharacterSubstring_3)
            {
                IStrategoTerm substringResult = null;
                IStrategoTerm whereSubstring = null;
                term = add_types_to_subterms_0_3.instance.invoke(context, term, metadata211.value, variablesplustypes60.value, constraints70.value);
                if (term != null)
                {
                    whereSubstring = term;
                    substringResult = term;
                    term = whereSubstring;
                    term = get_default_string_type_0_1.instance.invoke(context, term, metadata211.value);
                    if (term != null)
                    {
                        term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm []{ substringResult, term });
                        return term;
                    }
                }
                term = bindCheckedTerm;
            }
            // ExtractExp, IfElse and SimpleCase each bind the whole input to a cell the helper
            // reads, and each fills a typed node cell and a type cell that must both be set.
            IStrategoTerm extractCheckedTerm = term;
            TermReference datetimeExp = new TermReference();
            TermReference datetimeExpQ = new TermReference();
            TermReference extractExp = new TermReference();
            TermReference extractQ = new TermReference();
            TermReference part = new TermReference();
            TermReference extractTypeQ = new TermReference();
            IStrategoTerm argExtract = null;
            IStrategoTerm whereExtract = null;
            extract: {
                if (extractExp.value == null)
                    extractExp.value = term;
                else if (extractExp.value != term && !extractExp.value.match(term))
                    break extract;
                if (term.getTermType() == IStrategoTerm.APPL && Main._consExtractExp_2 == ((IStrategoAppl) term).getConstructor())
                {
                    // ExtractExp has two subterms: index 0 is bound to part and index 1 to
                    // datetimeExp.
                    if (part.value == null)
                        part.value = term.getSubterm(0);
                    else if (part.value != term.getSubterm(0) && !part.value.match(term.getSubterm(0)))
                        break extract;
                    if (datetimeExp.value == null)
                        datetimeExp.value = term.getSubterm(1);
                    else if (datetimeExp.value != term.getSubterm(1) && !datetimeExp.value.match(term.getSubterm(1)))
                        break extract;
                    whereExtract = term;
                    argExtract = trans.constCons40;
                    term = whereExtract;
                    add_type_0_3_lifted46 extractFragment = new add_type_0_3_lifted46();
                    extractFragment.datetimeexp0 = datetimeExp;
                    extractFragment.variablesplustypes60 = variablesplustypes60;
                    extractFragment.constraints70 = constraints70;
                    extractFragment.extractexp0 = extractExp;
                    extractFragment.datetimeexpq0 = datetimeExpQ;
                    extractFragment.extractq0 = extractQ;
                    extractFragment.part0 = part;
                    extractFragment.metadata211 = metadata211;
                    extractFragment.typeq3 = extractTypeQ;
                    term = with_1_1.instance.invoke(context, term, extractFragment, argExtract);
                    if (term != null && extractQ.value != null && extractTypeQ.value != null)
                    {
                        term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm []{ extractQ.value, extractTypeQ.value });
                        return term;
                    }
                }
            }
            // The input is restored because the extract attempt may have left term null.
            term = extractCheckedTerm;
            IStrategoTerm ifElseCheckedTerm = term;
            TermReference ifElse = new TermReference();
            TermReference ifElseQ = new TermReference();
            TermReference ifElseType = new TermReference();
            TermReference ifElseType2 = new TermReference();
            TermReference elseExp = new TermReference();
            TermReference ifElseTypeQ = new TermReference();
            IStrategoTerm argIfElse = null;
            IStrategoTerm whereIfElse = null;
            ifElseBlock: {
                if (ifElse.value == null)
                    ifElse.value = term;
                else if (ifElse.value != term && !ifElse.value.match(term))
                    break ifElseBlock;
                // For IfElse, only the whole node is bound. Its three subterms are left for the
                // helper to take apart.
                if (term.getTermType() == IStrategoTerm.APPL && Main._consIfElse_3 == ((IStrategoAppl) term).getConstructor())
                {
                    whereIfElse = term;
                    argIfElse = trans.constCons40;
                    term = whereIfElse;
                    add_type_0_3_lifted48 ifElseFragment = new add_type_0_3_lifted48();
                    ifElseFragment.ifelse0 = ifElse;
                    ifElseFragment.variablesplustypes60 = variablesplustypes60;
                    ifElseFragment.constraints70 = constraints70;
                    ifElseFragment.ifelseq0 = ifElseQ;
                    ifElseFragment.elseexp1 = elseExp;
                    ifElseFragment.type18 = ifElseType;
                    ifElseFragment.type20 = ifElseType2;
                    ifElseFragment.metadata211 = metadata211;
                    ifElseFragment.typeq4 = ifElseTypeQ;
                    term = with_1_1.instance.invoke(context, term, ifElseFragment, argIfElse);
                    if (term != null && ifElseQ.value != null && ifElseTypeQ.value != null)
                    {
                        term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm []{ ifElseQ.value, ifElseTypeQ.value });
                        return term;
                    }
                }
            }
            // The input is restored because a failed IfElse call through with_1_1 can leave term
            // null.
            term = ifElseCheckedTerm;
            IStrategoTerm simpleCaseCheckedTerm = term;
            TermReference simpleCase = new TermReference();
            TermReference simpleCaseQ = new TermReference();
            TermReference simpleCaseTypeQ = new TermReference();
            IStrategoTerm argSimpleCase = null;
            IStrategoTerm whereSimpleCase = null;
            simpleCaseBlock: {
                if (simpleCase.value == null)
                    simpleCase.value = term;
                else if (simpleCase.value != term && !simpleCase.value.match(term))
                    break simpleCaseBlock;
                // SimpleCase has four subterms, and it too is passed whole to its helper.
                if (term.getTermType() == IStrategoTerm.APPL && Main._consSimpleCase_4 == ((IStrategoAppl) term).getConstructor())
                {
                    whereSimpleCase = term;
                    argSimpleCase = trans.constCons40;
                    term = whereSimpleCase;
                    add_type_0_3_lifted49 simpleCaseFragment = new add_type_0_3_lifted49();
                    simpleCaseFragment.simplecase0 = simpleCase;
                    simpleCaseFragment.metadata211 = metadata211;
                    simpleCaseFragment.variablesplustypes60 = variablesplustypes60;
                    simpleCaseFragment.constraints70 = constraints70;
                    simpleCaseFragment.simplecaseq0 = simpleCaseQ;
                    simpleCaseFragment.typeq6 = simpleCaseTypeQ;
                    term = with_1_1.instance.invoke(context, term, simpleCaseFragment, argSimpleCase);
                    if (term != null && simpleCaseQ.value != null && simpleCaseTypeQ.value != null)
                    {
                        term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm []{ simpleCaseQ.value, simpleCaseTypeQ.value });
                        return term;
                    }
                }
            }
            // This is the last form tried. term is restored so that SourceDestinationPredicate is
            // tested against the original input.
            term = simpleCaseCheckedTerm;
            TermReference predicate = new TermReference();
            TermReference predicateQ = new TermReference();
            IStrategoTerm argPredicate = null;
            IStrategoTerm wherePredicate = null;
            if (predicate.value == null)
                predicate.value = term;
            else if (predicate.value != term && !predicate.value.match(term))
                return null;
            // SourceDestinationPredicate gets the fixed constant type trans.constType2, so only
            // the typed predicate cell predicateQ has to be filled.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consSourceDestinationPredicate_3 == ((IStrategoAppl) term).getConstructor())
            {
                wherePredicate = term;
                argPredicate = trans.constCons40;
                term = wherePredicate;
                add_type_0_3_lifted50 predicateFragment = new add_type_0_3_lifted50();
                predicateFragment.predicate0 = predicate;
                predicateFragment.metadata211 = metadata211;
                predicateFragment.variablesplustypes60 = variablesplustypes60;
                predicateFragment.constraints70 = constraints70;
                predicateFragment.predicateq0 = predicateQ;
                term = with_1_1.instance.invoke(context, term, predicateFragment, argPredicate);
                if (term != null && predicateQ.value != null)
                {
                    term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm []{ predicateQ.value, trans.constType2 });
                    return term;
                }
            }
            // Any other non-BindVariable term, or one whose matching form failed, ends here, and
            // the whole strategy fails.
            return null;
        }
        // Bind variables get the unknown type.
        term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm []{ term, trans.constUnknownType0 });
    }
    // The BetweenPredicate and BindVariable results both return through here. Every other success
    // returns from inside its own block.
    return term;
}

/**
 * This shared cell is read through .value by the helpers. It must be non-null before invoke runs,
 * or the binary, COUNT and cast paths throw a NullPointerException when they read .value.
 */
TermReference metadata211;
/**
 * This shared cell is passed to every helper as it is, or by value on the direct calls, and is
 * never written by this method.
 */
TermReference variablesplustypes60;
/**
 * Like the other two fields, this cell is only read here and passed on to every helper alongside
 * metadata211 and variablesplustypes60.
 */
TermReference constraints70;
}
