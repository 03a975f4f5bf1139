/*
 * Offers completion proposals for terms whose constructor matches one of the placeholder
 * constructors tested below. Each matching case builds a proposal, usually a tuple of a prebuilt
 * constant and a new application term, and passes it with the value held in completions1100 to
 * add_completions_0_1. The cases are independent ifs rather than an else-chain, so several can
 * fire for one constructor, in source order, and each one puts the input term back when it
 * finishes. Only the EdgeOrPathContents expansion case can return early, by recursing into
 * suggest_completions_0_1. Otherwise control always reaches suggest_completions_0_1_fragment_5,
 * which gets the same TermReference and whose result is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * One link in a chain of strategy fragments. The caller must assign completions1100 before calling
 * invoke, because every case reads completions1100.value.
 */
final class suggest_completions_0_1_fragment_6 extends Strategy 
{
	/**
	 * Holds the completions that the cases extend. This same reference object is handed on to
	 * fragment_5 at the end, so both fragments read one shared value.
	 */
	TermReference completions1100;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm completionList = null;
		IStrategoTerm applResult = null;
		IStrategoTerm[] terms = null;
		ITermFactory factory = context.getFactory();
		// Kept so each case can restore the input term. Without this, a case's add_completions_0_1
		// result would leak into the following cases and into fragment_5.
		IStrategoTerm originalTerm = term;

		IStrategoConstructor cons;
		// Only application terms have a constructor. For lists, strings and other term types cons
		// stays null, and every identity comparison below is made against null.
		if (term.getTermType() == IStrategoTerm.APPL)
		{
			cons = ((IStrategoAppl) term).getConstructor();
		}
		else
		{
			cons = null;
		}

		// Each placeholder case adds its completion when completions are present; the input term is restored afterwards.
		if (cons == Main._consPathPatternList_Plhdr_0)
		{
			completionList = null;
			applResult = null;

			// When completions1100 holds no value, the case only restores the term and builds no
			// proposal.
			if (completions1100.value != null)
			{
				completionList = completions1100.value;
                // The Stratego library's try applies the lifted strategy to the PathPattern
                // placeholder constant and returns the placeholder itself if that strategy fails,
                // so applResult holds either the refined term or the bare placeholder.
                applResult = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0, suggest_completions_0_1_lifted208.instance);
                if (applResult != null)
                {
                    // For example, when try yields p, the proposal is the pair (const1472,
                    // PathPatternList([p])), where the list is built by consing p onto the
                    // empty-list constant.
                    terms = new IStrategoTerm[]
                    {trans.const1472, factory.makeAppl(Main._consPathPatternList_1, factory.makeListCons(applResult, (IStrategoList)trans.constNil0))};
                    applResult = factory.makeTuple(terms);

                    // The prior completions value is the first argument and the new pair is the
                    // second. The return value is kept only until the restore below.
                    applResult = add_completions_0_1.instance.invoke(context, completionList, applResult);
                    
                    term = applResult;
                }
			}
            
            // Overwrites whatever add_completions_0_1 returned, so the next case sees the original
            // input again.
            term = originalTerm;
		}
        
            
        // PathPattern placeholders are matched here and again by the PathPattern2 case further
        // down, so this constructor produces two proposals in that order.
        if (cons == Main._consPathPattern_Plhdr_0)
        {
            completionList = null;
            applResult = null;

            if (completions1100.value != null)
            {
                completionList = completions1100.value;
                // The ElemContents placeholder, refined by lifted209, becomes the single argument
                // of SingleVertex in the proposal paired with const1473.
                applResult = try_1_0.instance.invoke(context, trans.constElemContents_Plhdr0, suggest_completions_0_1_lifted209.instance);
                if (applResult != null)
                {
                    terms = new IStrategoTerm[]
                    {trans.const1473, factory.makeAppl(Main._consSingleVertex_1, applResult)};
                    applResult = factory.makeTuple(terms);

                    applResult = add_completions_0_1.instance.invoke(context, completionList, applResult);
                    
                    term = applResult;
                }
            }
            
            term = originalTerm;
        }
            
            
        if (cons == Main._consVertex_Plhdr_0)
        {
            completionList = null;
            applResult = null;

            if (completions1100.value != null)
            {
                completionList = completions1100.value;
                // The same ElemContents placeholder is used again, this time wrapped in Vertex and
                // paired with const1474.
                applResult = try_1_0.instance.invoke(context, trans.constElemContents_Plhdr0, suggest_completions_0_1_lifted210.instance);
                if (applResult != null)
                {
                    terms = new IStrategoTerm[]
                    {trans.const1474, factory.makeAppl(Main._consVertex_1, applResult)};
                    applResult = factory.makeTuple(terms);

                    applResult = add_completions_0_1.instance.invoke(context, completionList, applResult);
                    
                    term = applResult;
                }
            }
            
            term = originalTerm;
        }
            
            
        // This case needs two refined parts. The Connection result is stored before the Vertex try
        // runs, because the second try reuses applResult.
        if (cons == Main._consEdgeVertex_Plhdr_0)
        {
            completionList = null;
            applResult = null;
            IStrategoTerm connection = null;

            if (completions1100.value != null)
            {
                completionList = completions1100.value;
                applResult = try_1_0.instance.invoke(context, trans.constConnection_Plhdr0, suggest_completions_0_1_lifted211.instance);
                if (applResult != null)
                {
                    connection = applResult;
                    // Only runs after the first try produced a term. The proposal is then
                    // (const1475, EdgeVertex(connection, vertex)).
                    applResult = try_1_0.instance.invoke(context, trans.constVertex_Plhdr0, suggest_completions_0_1_lifted212.instance);
                    if (applResult != null)
                    {
                    	terms = new IStrategoTerm[]
						{trans.const1475, factory.makeAppl(Main._consEdgeVertex_2, connection, applResult)};
						applResult = factory.makeTuple(terms);

                    	applResult = add_completions_0_1.instance.invoke(context, completionList, applResult);
                    
                    	term = applResult;
                    }
                }
			}
            
            term = originalTerm;
        }
            
            
        // Connection placeholders match seven separate cases: this one, the five that follow, and
        // the ParenthesizedPath case further down. Each adds its own proposal in order: const1477,
        // const1479, const1481, const1483, const1485, const1486 and then the const1489 pair.
        if (cons == Main._consConnection_Plhdr_0)
        {
        	completionList = null;
            applResult = null;

            if (completions1100.value != null)
            {
            	completionList = completions1100.value;
                // No try or tuple is built here. The prebuilt constant is passed straight to
                // add_completions_0_1 as the proposal.
                applResult = add_completions_0_1.instance.invoke(context, completionList, trans.const1477);
                term = applResult;
            }
            
            term = originalTerm;
        }
            
            
        if (cons == Main._consConnection_Plhdr_0)
        {
        	completionList = null;
            applResult = null;

            if (completions1100.value != null)
            {
            	completionList = completions1100.value;
                applResult = add_completions_0_1.instance.invoke(context, completionList, trans.const1479);
                term = applResult;
            }
            
            term = originalTerm;
        }
            
            
        if (cons == Main._consConnection_Plhdr_0)
        {
        	completionList = null;
            applResult = null;
            
            if (completions1100.value != null)
            {
            	completionList = completions1100.value;
                applResult = add_completions_0_1.instance.invoke(context, completionList, trans.const1481);
                term = applResult;
            }
            
            term = originalTerm;
        }
            
            
        if (cons == Main._consConnection_Plhdr_0)
        {
        	completionList = null;
            applResult = null;
            
            if (completions1100.value != null)
            {
            	completionList = completions1100.value;
                applResult = add_completions_0_1.instance.invoke(context, completionList, trans.const1483);
                term = applResult;
            }
            
            term = originalTerm;
        }
            
            
        if (cons == Main._consConnection_Plhdr_0)
        {
        	completionList = null;
            applResult = null;
            
            if (completions1100.value != null)
            {
            	completionList = completions1100.value;
                applResult = add_completions_0_1.instance.invoke(context, completionList, trans.const1485);
                term = applResult;
            }
            
            term = originalTerm;
        }
            
            
        if (cons == Main._consConnection_Plhdr_0)
        {
        	completionList = null;
            applResult = null;
            
            if (completions1100.value != null)
            {
            	completionList = completions1100.value;
                applResult = add_completions_0_1.instance.invoke(context, completionList, trans.const1486);
                term = applResult;
            }
            
            term = originalTerm;
        }
            
            
        // The proposal is RelaxedPathPattern(constSome4, [e]), where e is the refined
        // RelaxedEdgeVertex placeholder, paired with const1487.
        if (cons == Main._consRelaxedPathPattern_Plhdr_0)
        {
        	completionList = null;
            applResult = null;
            
            if (completions1100.value != null)
            {
            	completionList = completions1100.value;
                applResult = try_1_0.instance.invoke(context, trans.constRelaxedEdgeVertex_Plhdr0, suggest_completions_0_1_lifted213.instance);
                if (applResult != null)
                {
                    terms = new IStrategoTerm[]
					{trans.const1487, factory.makeAppl(Main._consRelaxedPathPattern_2, trans.constSome4, factory.makeListCons(applResult, (IStrategoList)trans.constNil0))};
					applResult = factory.makeTuple(terms);

                	applResult = add_completions_0_1.instance.invoke(context, completionList, applResult);
                    
                	term = applResult;
                }
			}
            
            term = originalTerm;
        }
            
            
        // The refined Connection placeholder becomes the first argument of RelaxedEdgeVertex,
        // followed by constSome4, and the result is paired with const1488.
        if (cons == Main._consRelaxedEdgeVertex_Plhdr_0)
        {
        	completionList = null;
            applResult = null;
            
            if (completions1100.value != null)
            {
            	completionList = completions1100.value;
                applResult = try_1_0.instance.invoke(context, trans.constConnection_Plhdr0, suggest_completions_0_1_lifted214.instance);
                if (applResult != null)
                {
                    terms = new IStrategoTerm[]
					{trans.const1488, factory.makeAppl(Main._consRelaxedEdgeVertex_2, applResult, trans.constSome4)};
					applResult = factory.makeTuple(terms);

                	applResult = add_completions_0_1.instance.invoke(context, completionList, applResult);
                    
                	term = applResult;
                }
			}
            
            term = originalTerm;
        }
            
            
        // This is the seventh case matching Connection placeholders. It builds ParenthesizedPath
        // with the refined RelaxedPathPattern followed by three copies of constSome4, paired with
        // const1489.
        if (cons == Main._consConnection_Plhdr_0)
        {
        	completionList = null;
            applResult = null;
            
            if (completions1100.value != null)
            {
            	completionList = completions1100.value;
                applResult = try_1_0.instance.invoke(context, trans.constRelaxedPathPattern_Plhdr0, suggest_completions_0_1_lifted215.instance);
                if (applResult != null)
                {
                    terms = new IStrategoTerm[]
					{trans.const1489, factory.makeAppl(Main._consParenthesizedPath_4, applResult, trans.constSome4, trans.constSome4, trans.constSome4)};
					applResult = factory.makeTuple(terms);

                	applResult = add_completions_0_1.instance.invoke(context, completionList, applResult);
                    
                	term = applResult;
                }
			}
            
            term = originalTerm;
        }
            
            
        // This is the second PathPattern case. It wraps the refined
        // OptionallyParenthesizedPathPattern placeholder as the second argument of PathPattern2,
        // after constSome4.
        if (cons == Main._consPathPattern_Plhdr_0)
        {
        	completionList = null;
            applResult = null;
            
            if (completions1100.value != null)
            {
            	completionList = completions1100.value;
                applResult = try_1_0.instance.invoke(context, trans.constOptionallyParenthesizedPathPattern_Plhdr0, suggest_completions_0_1_lifted216.instance);
                if (applResult != null)
                {
                    terms = new IStrategoTerm[]
					{trans.const1490, factory.makeAppl(Main._consPathPattern2_2, trans.constSome4, applResult)};
					applResult = factory.makeTuple(terms);

                	applResult = add_completions_0_1.instance.invoke(context, completionList, applResult);
                    
                	term = applResult;
                }
			}
            
            term = originalTerm;
        }
            
            
        // Like the EdgeVertex case, the first try result is saved before the second try overwrites
        // applResult. The proposal is then PathPattern(vertex, [edgeVertex]) paired with
        // const1491.
        if (cons == Main._consOptionallyParenthesizedPathPattern_Plhdr_0)
        {
        	completionList = null;
            applResult = null;
            IStrategoTerm vertex = null;
            
            if (completions1100.value != null)
            {
            	completionList = completions1100.value;
                applResult = try_1_0.instance.invoke(context, trans.constVertex_Plhdr0, suggest_completions_0_1_lifted217.instance);
                if (applResult != null)
                {
                	vertex = applResult;
                    applResult = try_1_0.instance.invoke(context, trans.constEdgeVertex_Plhdr0, suggest_completions_0_1_lifted218.instance);
                    if (applResult != null)
                    {
                        terms = new IStrategoTerm[]
						{trans.const1491, factory.makeAppl(Main._consPathPattern_2, vertex, factory.makeListCons(applResult, (IStrategoList)trans.constNil0))};
						applResult = factory.makeTuple(terms);

                    	applResult = add_completions_0_1.instance.invoke(context, completionList, applResult);
                    
                    	term = applResult;
                    }
                }
			}
            
            term = originalTerm;
        }
            
            
        // The refined Exp placeholder becomes the only argument of CostClause, paired with
        // const1492.
        if (cons == Main._consCostClause_Plhdr_0)
        {
        	completionList = null;
            applResult = null;
            
            if (completions1100.value != null)
            {
            	completionList = completions1100.value;
                applResult = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted219.instance);
                if (applResult != null)
                {
                    terms = new IStrategoTerm[]
					{trans.const1492, factory.makeAppl(Main._consCostClause_1, applResult)};
					applResult = factory.makeTuple(terms);

                	applResult = add_completions_0_1.instance.invoke(context, completionList, applResult);
                    
                	term = applResult;
                }
			}
            
            term = originalTerm;
        }
            
            
        // The ElemContents placeholder is refined by lifted220 and wrapped in EdgeContents, paired
        // with const1493.
        if (cons == Main._consEdgeContents_Plhdr_0)
        {
        	completionList = null;
            applResult = null;
            
            if (completions1100.value != null)
            {
            	completionList = completions1100.value;
                applResult = try_1_0.instance.invoke(context, trans.constElemContents_Plhdr0, suggest_completions_0_1_lifted220.instance);
                if (applResult != null)
                {
                    terms = new IStrategoTerm[]
					{trans.const1493, factory.makeAppl(Main._consEdgeContents_1, applResult)};
					applResult = factory.makeTuple(terms);

                	applResult = add_completions_0_1.instance.invoke(context, completionList, applResult);
                    
                	term = applResult;
                }
			}
            
            term = originalTerm;
        }
            
            
        // This case does not test completions1100.value. Instead it checks a dynamic-rule marker,
        // and on the first pass it delegates to the EdgeContents placeholder rather than adding a
        // proposal itself.
        if (cons == Main._consEdgeOrPathContents_Plhdr_0)
        {
        	completionList = null;
            applResult = null;
            IStrategoTerm ruleTerm = null;
            IStrategoTerm ruleName = null;
            IStrategoTerm ruleKey = null;
            
            // if not(is-expanded) 
            applResult = trans.const1494;
            // term now holds const1494, which is the term that is checked and registered below.
            term = applResult;
            
            // A null result means is_expanded failed for const1494, and only then does the
            // expansion path run.
            applResult = is_expanded_0_0.instance.invoke(context, applResult);
            if (applResult == null)
            {
	            // ruleTerm is const1494, because term was set to it just above. The rule name and
	            // key are the two constants that follow.
	            ruleTerm = term;
	            ruleName = trans.const1232;
	            ruleKey = trans.const1498;
	
	            // mark as expanded, then suggest the edge contents completions instead
	            applResult = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, ruleKey, trans.const1499);
	            // If dr_set_rule_0_3 fails, the recursive suggestion is skipped and the case falls
	            // through to the restore below.
	            if (applResult != null)
	            {	
	                // Recurses into the full completion strategy with the EdgeContents placeholder
	                // and the current completions value, which may be null here.
	                applResult = suggest_completions_0_1.instance.invoke(context, trans.constEdgeContents_Plhdr0, completions1100.value);
	                if (applResult != null)
	                {
	                	// This early return skips every later case, including the second
	                	// EdgeOrPathContents case, and also skips fragment_5.
	                	return applResult;
	                }
	            }
            }

            // Reached when is_expanded succeeded or when one of the two calls failed. Control then
            // moves on to the next case, which matches the same constructor.
            term = originalTerm;
        }
            
            
        // This is the second EdgeOrPathContents case. It builds Path(constSome4, label,
        // constSome4) from the refined LabelExpression placeholder, paired with const1500.
        if (cons == Main._consEdgeOrPathContents_Plhdr_0)
        {
          completionList = null;
          applResult = null;
          
          if (completions1100.value != null)
          {
          	completionList = completions1100.value;
            applResult = try_1_0.instance.invoke(context, trans.constLabelExpression_Plhdr0, suggest_completions_0_1_lifted221.instance);
            if (applResult != null)
            {
                terms = new IStrategoTerm[]
				{trans.const1500, factory.makeAppl(Main._consPath_3, trans.constSome4, applResult, trans.constSome4)};
				applResult = factory.makeTuple(terms);

            	applResult = add_completions_0_1.instance.invoke(context, completionList, applResult);
                
            	term = applResult;
            }
		  }
            
          term = originalTerm;
        }
            
            
        // As in the Connection constant cases, a prebuilt proposal (const1502) is added directly,
        // with no refinement step.
        if (cons == Main._consElemContents_Plhdr_0)
        {
        	completionList = null;
            applResult = null;
            
            if (completions1100.value != null)
            {
            	completionList = completions1100.value;
                applResult = add_completions_0_1.instance.invoke(context, completionList, trans.const1502);
                term = applResult;
            }
            
            term = originalTerm;
        }
            
            
        // PathQuantifier placeholders get the single prebuilt proposal const1504.
        if (cons == Main._consPathQuantifier_Plhdr_0)
        {
        	completionList = null;
            applResult = null;
            
            if (completions1100.value != null)
            {
            	completionList = completions1100.value;
                applResult = add_completions_0_1.instance.invoke(context, completionList, trans.const1504);
                term = applResult;
            }
            
            term = originalTerm;
        }
            
        // All remaining constructors, and the tail of this case chain, are handled by fragment_5,
        // which is created fresh on each call.
        suggest_completions_0_1_fragment_5 fragment = new suggest_completions_0_1_fragment_5();
        // Passes the same TermReference object rather than its value, so fragment_5 reads and sees
        // the same completions as this fragment.
        fragment.completions = completions1100;
        // term equals the input term at this point, because every case either restored it or
        // returned early.
        applResult = fragment.invoke(context, term);
        // A null from fragment_5 is passed on as failure of this whole strategy, whatever
        // proposals the cases above added.
        if (applResult == null) 
            return null;
        term = applResult;
            
        return term;

	}

}
