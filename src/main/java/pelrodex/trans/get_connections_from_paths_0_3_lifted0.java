/*
 * Translates one path, together with the paths after it, into a list of connections, choosing
 * between a quantified and a plain translation. The prefix comes from keepclause20 when it wraps a
 * KeepClause, otherwise from pathpatternprefix3, and is bound into pathpatternprefixq1. A
 * quantified edge pattern, a one-row-per-vertex, edge or step setting, or any prefix other than
 * None or Some(AllPathSearch(..)) sends a five-tuple to
 * get_connections_from_quantified_path_patterns_0_3. Otherwise fixed goal, top-k and mode feed
 * path$Pattern_to_connections_0_5, and its list is concatenated with the recursive translation of
 * otherpaths2. All state lives in TermReference fields, and a null return signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * The fields are TermReference cells, so a value bound here is visible to any other holder of the
 * same reference after invoke returns.
 */
final class get_connections_from_paths_0_3_lifted0 extends Strategy 
{ 
	TermReference pathpatternprefix3;
	/**
	 * Holds the chosen prefix; the routing below reads this rather than pathpatternprefix3, so a
	 * KeepClause prefix takes precedence.
	 */
	TermReference pathpatternprefixq1;
	TermReference pathpattern3;
	TermReference pathfindinggoal4;
	TermReference topkanyall0;
	TermReference pathmode0;
	TermReference otherpaths2;
	TermReference variable_counter130;
	TermReference rowspermatch20;
	TermReference keepclause20;
	TermReference edges6;
	TermReference edgestailpaths0;
	/**
	 * Receives the final connection list on either route; if it is already bound, the new list
	 * must match it or invoke fails.
	 */
	TermReference result13;
	
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		// A null keepclause20 fails the whole strategy at once, even though the prefix could
		// otherwise come from pathpatternprefix3.
		if(keepclause20.value != null)
		{
			current = keepclause20.value;
			IStrategoTerm keepclause_term = current;
			IStrategoTerm keepclause_arg = null;
			if(current.getTermType() == IStrategoTerm.APPL 
				&& Main._consSome_1 == ((IStrategoAppl)current).getConstructor()
				&& (keepclause_arg = current.getSubterm(0)).getTermType() == IStrategoTerm.APPL 
				&& Main._consKeepClause_1 == ((IStrategoAppl)keepclause_arg).getConstructor())
			{
				// Some(KeepClause(x)) is taken as Some(x)
				current = keepclause_arg.getSubterm(0);
				current = factory.makeAppl(Main._consSome_1, current);
			}
			else
			{
				// Any other keepclause shape, such as None, is ignored here and the prefix comes
				// from pathpatternprefix3, failing if that is unbound.
				current = keepclause_term;
				if(pathpatternprefix3.value != null)
				{
					current = pathpatternprefix3.value;
				}
				else
					return null;
			}
			// Bind-or-match idiom used throughout: an unbound reference takes the term, while a
			// bound one must be the same object or match it structurally, otherwise the strategy
			// fails by returning null.
			if(this.pathpatternprefixq1.value == null)
				this.pathpatternprefixq1.value = current;
			else if(this.pathpatternprefixq1.value != current && !this.pathpatternprefixq1.value.match(current))
				return null;
			IStrategoTerm prefix_term = null;
			prefix_term = current;
			
			// breaking out of l0 selects the plain (non-quantified) translation below
			l0 : 
			{
				// With pathpattern3 unbound, control skips to the plain translation, which binds
				// the default goal, top-k and mode and then fails at its own pathpattern3 check.
				if(this.pathpattern3.value != null)
				{
					current = this.pathpattern3.value;
					IStrategoTerm pattern_term = current;
					// A non-null result means the pattern has a quantified edge; leaving l1 with
					// that result leads into the quantified translation, while null runs the
					// further checks.
					current = contains_edge_pattern_with_quantifier_0_0.instance.invoke(context, current);
					l1 :
					{
						if(current == null)
						{
							current = pattern_term;
							IStrategoTerm saved_term = current;
							if(rowspermatch20.value != null)
							{
								current = rowspermatch20.value;
								if(current.getTermType() == IStrategoTerm.APPL  
									&& Main._consSome_1 == ((IStrategoAppl)current).getConstructor())
								{
									current = current.getSubterm(0);
									IStrategoConstructor c = ((current.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)current).getConstructor() : null);
									// Any of these three row modes forces the quantified
									// translation even without a quantifier, e.g.
									// Some(OneRowPerEdge(v)) breaks out of l1.
									if(c == Main._consOneRowPerVertex_1 || c == Main._consOneRowPerEdge_1 || c == Main._consOneRowPerStep_3)
										break l1;
								}
							}
							current = saved_term;
							if(this.pathpatternprefixq1.value == null)
								break l0;
							current = this.pathpatternprefixq1.value;
							IStrategoTerm prefixq_term = current;
							// None or Some(AllPathSearch(..)) take the plain translation; any
							// other shape, including Some of another search, continues to the
							// quantified one.
							IStrategoConstructor x = ((current.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)current).getConstructor() : null);
							if(x == Main._consNone_0) 
								break l0;
							if(x == Main._consSome_1)
							{
								IStrategoTerm search = current.getSubterm(0);
								if(search.getTermType() == IStrategoTerm.APPL
									&& ((IStrategoAppl)search).getConstructor() == Main._consAllPathSearch_2)
									break l0;
							}
							current = prefixq_term;
						}
					}
					current = prefix_term;
					if(this.pathpatternprefixq1.value != null)
					{
						// Goal, top-k and mode are each derived from the prefix by a separate
						// strategy; if any one of them fails, or clashes with a value already
						// bound, the whole strategy fails.
						current = to_path$Finding$Goal_0_0.instance.invoke(context, pathpatternprefixq1.value);
						if(current != null)
						{
							if(this.pathfindinggoal4.value == null)
								this.pathfindinggoal4.value = current;
							else if(this.pathfindinggoal4.value != current && !this.pathfindinggoal4.value.match(current))
								return null;
							if(this.pathpatternprefixq1.value != null)
							{
								current = to_top$K$Any$All_0_0.instance.invoke(context, pathpatternprefixq1.value);
								if(current != null)
								{
									if(this.topkanyall0.value == null)
										this.topkanyall0.value = current;
									else if(this.topkanyall0.value != current && !this.topkanyall0.value.match(current))
										return null;
									if(this.pathpatternprefixq1.value != null)
									{
										current = to_path$Mode_0_0.instance.invoke(context, pathpatternprefixq1.value);
										if(current != null)
										{
											if(this.pathmode0.value == null)
												this.pathmode0.value = current;
											else if(this.pathmode0.value != current && !this.pathmode0.value.match(current))
												return null;
											// All five tuple slots must be bound; in particular,
											// an unbound otherpaths2 fails here instead of being
											// passed on as null.
											if(this.pathfindinggoal4.value != null && this.topkanyall0.value != null && this.pathmode0.value != null && this.pathpattern3.value != null && this.otherpaths2.value != null)
											{
												current = factory.makeTuple(this.pathfindinggoal4.value, this.topkanyall0.value, this.pathmode0.value, this.pathpattern3.value, this.otherpaths2.value);
												// The tuple order (goal, top-k, mode, pattern, other
												// paths) must match the 5-tuple that
												// get_connections_from_quantified_path_patterns_0_3
												// destructures.
												current = get_connections_from_quantified_path_patterns_0_3.instance.invoke(context, current, this.variable_counter130.value, this.rowspermatch20.value, this.keepclause20.value);
												if(current != null)
												{
													if(this.result13.value == null)
														this.result13.value = current;
													else if(this.result13.value != current && !this.result13.value.match(current))
														return null;
													return current;
												}
												else
													return null;
											}
											else
												return null;
										}
										else
											return null;
									}
									else
										return null;
								}
								else
									return null;
							}
							else
								return null;
						}
						else
							return null;
					}
					else
						return null;
				}
			}
			// Plain translation: top-k and goal default to trans.constNone0 and mode to
			// trans.constWalk0, and the match fails if these references already hold other values.
			current = trans.constNone0;
			if(this.topkanyall0.value == null)
				this.topkanyall0.value = current;
			else if(this.topkanyall0.value != current && !this.topkanyall0.value.match(current))
				return null;
			current = trans.constNone0;
			if(this.pathfindinggoal4.value == null)
				this.pathfindinggoal4.value = current;
			else if(this.pathfindinggoal4.value != current && !this.pathfindinggoal4.value.match(current))
				return null;
			current = trans.constWalk0;
			if(this.pathmode0.value == null)
				this.pathmode0.value = current;
			else if(this.pathmode0.value != current && !this.pathmode0.value.match(current))
				return null;
			if(this.pathpattern3.value != null)
			{
				// The references bound just above supply goal, top-k and mode, so the defaults
				// reach the pattern translation.
				current = path$Pattern_to_connections_0_5.instance.invoke(context,pathpattern3.value,variable_counter130.value,pathfindinggoal4.value,topkanyall0.value,pathmode0.value,rowspermatch20.value);
				if(current != null)
				{
					if(this.edges6.value == null)
						this.edges6.value = current;
					else if(this.edges6.value != current && !this.edges6.value.match(current))
						return null;
					if(this.otherpaths2.value != null)
					{
						// Recursion on the remaining paths goes through the public strategy, so
						// each later path again chooses its own route.
						current = get_connections_from_paths_0_3.instance.invoke(context, otherpaths2.value, variable_counter130.value, rowspermatch20.value, keepclause20.value);
						if(current != null)
						{
							if(this.edgestailpaths0.value == null)
								this.edgestailpaths0.value = current;
							else if(this.edgestailpaths0.value != current && !this.edgestailpaths0.value.match(current))
								return null;
							if(this.edges6.value != null && this.edgestailpaths0.value != null)
							{
								current = factory.makeTuple(this.edges6.value, this.edgestailpaths0.value);
								// conc_0_0 joins the two lists, e.g. edges6 [A] and a tail of [B,
								// C] give [A, B, C].
								current = conc_0_0.instance.invoke(context, current);
								if(current != null)
								{
									if(this.result13.value == null)
										this.result13.value = current;
									else if(this.result13.value != current && !this.result13.value.match(current))
										return null;
								}
								else
									return null;
							}
							else
								return null;
						}
						else
							return null;
					}
					else
						return null;
				}
				else
					return null;
			}
			else
				return null;
		}
		else
			return null;
		// Reached only after the plain translation, with current holding the concatenated list.
		return current;
	}
}
