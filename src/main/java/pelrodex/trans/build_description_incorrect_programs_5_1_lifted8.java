/*
 * Builds the indented text for a completion term inside parent7, which itself sits at
 * index_parent0 within grandparent0. It first records the completion term's index in the parent,
 * then derives a separator, an indent and leading whitespace from the (grandparent0,
 * index_parent0) pair, the grandparent's indentation, and the pretty-printed parenthesized50. Two
 * substring tests pick the leading-whitespace indent and the separator indent. The recorded index
 * then chooses the layout: index 1 starts with the leading whitespace, while any other integer or
 * a non-integer starts with the separator. Every variable is a TermReference shared with the
 * caller, bound when null and otherwise required to match, with null returned on any failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_incorrect_programs_5_1_lifted8 extends Strategy
{ 
  /**
   * completion_term12, parent7, index_parent0, grandparent0 and parenthesized50 are read but never
   * assigned here, so the caller must bind them; an unbound one makes invoke return null.
   */
  TermReference completion_term12;
  TermReference parent7;
  TermReference index_parent0;
  TermReference grandparent0;
  TermReference parenthesized50;
  /**
   * The other TermReference fields are outputs, bound in this order: index_completion_term0,
   * sep12, indent663, leading_ws9, grandparent_indent0, reconstructed_text4, leading_ws_indent0,
   * separator_indent0, text9.
   */
  TermReference grandparent_indent0;
  TermReference index_completion_term0;
  TermReference indent663;
  TermReference leading_ws_indent0;
  TermReference leading_ws9;
  TermReference reconstructed_text4;
  TermReference sep12;
  TermReference separator_indent0;
  TermReference text9;
  /**
   * Strategy arguments set from outside; the first three all take the (grandparent0,
   * index_parent0) tuple, and pp210 takes parenthesized50.
   */
  Strategy separator6480;
  Strategy indent6560;
  Strategy leading_ws40;
  Strategy pp210;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Fails at once unless the caller has bound both completion_term12 and parent7.
    if((completion_term12.value != null && parent7.value != null))
    {
      term = termFactory.makeTuple(completion_term12.value, parent7.value);
      // get_index_origin runs on the (completion term, parent) tuple with const138 as its term
      // argument; its result later selects between the index-1 layout and the other one.
      term = get_index_origin_0_1.instance.invoke(context, term, trans.const138);
      if(term != null)
      {
        // Bind-or-match: the index is stored on first use, and otherwise the new index must be the
        // same object or match the bound one, else the strategy fails; every later output follows
        // this rule.
        if(index_completion_term0.value == null)
	{
	  index_completion_term0.value = term;
	}
	else
	{
	  if(index_completion_term0.value != term && !index_completion_term0.value.match(term))
	    return null;
	}
        // index_parent0 comes from the caller and is separate from the index just computed; the
        // three lookups below all rebuild the same tuple from it.
        if((grandparent0.value != null && index_parent0.value != null))
        {
          term = termFactory.makeTuple(grandparent0.value, index_parent0.value);
          // A failure of separator6480, indent6560 or leading_ws40 fails the whole strategy, since
          // each sits in its own nested success check.
          term = separator6480.invoke(context, term);
          if(term != null)
          {
            if(sep12.value == null)
	    {
	      sep12.value = term;
	    }
	    else
	    {
	      if(sep12.value != term && !sep12.value.match(term))
	        return null;
	    }
            if((grandparent0.value != null && index_parent0.value != null))
            {
              term = termFactory.makeTuple(grandparent0.value, index_parent0.value);
              term = indent6560.invoke(context, term);
              if(term != null)
              {
                if(indent663.value == null)
	        {
	          indent663.value = term;
	        }
	        else
	        {
	          if(indent663.value != term && !indent663.value.match(term))
	            return null;
	        }
                if((grandparent0.value != null && index_parent0.value != null))
                {
                  term = termFactory.makeTuple(grandparent0.value, index_parent0.value);
                  term = leading_ws40.invoke(context, term);
                  if(term != null)
                  {
                    // leading_ws9 later opens the index-1 layout and is the subject of the first
                    // substring test.
                    if(leading_ws9.value == null)
	            {
	              leading_ws9.value = term;
	            }
	            else
	            {
	              if(leading_ws9.value != term && !leading_ws9.value.match(term))
	                return null;
	            }
                    if(grandparent0.value != null)
                    {
                      term = grandparent0.value;
                      // A failed origin_indent yields const394 instead, so grandparent_indent0 is
                      // always bound after this step.
                      term = origin_indent_0_0.instance.invoke(context, term);
                      {
                        if(term == null)
                          term = trans.const394;
                      }
	              if(grandparent_indent0.value == null)
	              {
	                grandparent_indent0.value = term;
	              }
	              else
	              {
	                if(grandparent_indent0.value != term && !grandparent_indent0.value.match(term))
	                  return null;
	              }
                      if(parenthesized50.value != null)
                      {
                        // pp210 prints parenthesized50, and every layout below is built from this
                        // text.
                        term = pp210.invoke(context, parenthesized50.value);
                        if(term != null)
                        {
                          // If the caller already bound reconstructed_text4, a different printout
                          // fails the strategy instead of replacing it.
                          if(reconstructed_text4.value == null)
	                  {
	                    reconstructed_text4.value = term;
	                  }
	                  else
	                  {
	                    if(reconstructed_text4.value != term && !reconstructed_text4.value.match(term))
	                      return null;
	                  }
                          // Leading whitespace indent: grandparent's indentation if the lifted9 substring occurs, else const394
                          IStrategoTerm saved_e = null;
                          // saved_e keeps the printed text across the substring test, which
                          // replaces term.
                          saved_e = term;
                          if(leading_ws9.value != null)
                          {
                            // Only the test's success or failure matters; its result is discarded
                            // and term is restored from saved_e right after.
                            term = is_substring_1_0.instance.invoke(context, leading_ws9.value, build_description_incorrect_programs_5_1_lifted9.instance);
                            if(term != null)
                            {
                              term = saved_e;
                              if(grandparent_indent0.value == null)
                                return null;
                              term = grandparent_indent0.value;
                              if(leading_ws_indent0.value == null)
	                      {
	                        leading_ws_indent0.value = term;
	                      }
	                      else
	                      {
	                        if(leading_ws_indent0.value != term && !leading_ws_indent0.value.match(term))
	                          return null;
	                      }
                            }
                            else
                            {
                              // const394 is also what a failed origin_indent produced above, so
                              // both fallbacks give the same value.
                              term = trans.const394;
                              if(leading_ws_indent0.value == null)
	                      {
	                        leading_ws_indent0.value = term;
	                      }
	                      else
	                      {
	                        if(leading_ws_indent0.value != term && !leading_ws_indent0.value.match(term))
	                          return null;
	                      }
                            }
                          }
                          else
                          {
                            // leading_ws9 is bound by this point, so this branch only guards the
                            // null case and acts like a failed test.
                            term = trans.const394;
                            if(leading_ws_indent0.value == null)
	                    {
	                      leading_ws_indent0.value = term;
	                    }
	                    else
	                    {
	                      if(leading_ws_indent0.value != term && !leading_ws_indent0.value.match(term))
	                        return null;
	                    }
                          }
                          // Separator indent: indent plus grandparent's indentation if the lifted10 substring occurs, else indent alone
                          IStrategoTerm saved_sep = null;
                          // saved_sep holds the leading-whitespace indent; each branch below
                          // restores it before building the separator indent.
                          saved_sep = term;
                          if(sep12.value != null)
                          {
                            term = is_substring_1_0.instance.invoke(context, sep12.value, build_description_incorrect_programs_5_1_lifted10.instance);
                            if(term != null)
                            {
                              term = saved_sep;
                              if(indent663.value == null)
                                return null;
                              if(grandparent_indent0.value == null)
                                return null;
                              // Concatenates [indent, grandparent indentation]; indent "  " with
                              // grandparent indentation "    " gives six spaces.
                              term = termFactory.makeListCons(indent663.value, termFactory.makeListCons(grandparent_indent0.value, (IStrategoList) trans.constNil0));
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if(term == null)
                                return null;
                              // separator_indent0 is computed on every path; it closes the result
                              // in both layouts and also prefixes the lines in the layout used for
                              // indexes other than 1.
                              if(separator_indent0.value == null)
	                      {
	                        separator_indent0.value = term;
	                      }
	                      else
	                      {
	                        if(separator_indent0.value != term && !separator_indent0.value.match(term))
	                          return null;
	                      }
                            }
                            else
                            {
                              term = saved_sep;
                              if(indent663.value == null)
                                return null;
                              // A one-element list keeps the same concat_strings call, so the
                              // result is indent663 as a string.
                              term = termFactory.makeListCons(indent663.value, (IStrategoList) trans.constNil0);
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if(term == null)
                                return null;
                              if(separator_indent0.value == null)
	                      {
	                        separator_indent0.value = term;
	                      }
	                      else
	                      {
	                        if(separator_indent0.value != term && !separator_indent0.value.match(term))
	                          return null;
	                      }
                            }
                          }
                          else
                          {
                            // sep12 is bound by now, so this null branch mirrors the failed-test
                            // case.
                            term = saved_sep;
                            if(indent663.value == null)
                              return null;
                            term = termFactory.makeListCons(indent663.value, (IStrategoList) trans.constNil0);
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term == null)
                              return null;
                            if(separator_indent0.value == null)
	                    {
	                      separator_indent0.value = term;
	                    }
	                    else
	                    {
	                      if(separator_indent0.value != term && !separator_indent0.value.match(term))
	                        return null;
	                    }
                          }
                          // original keeps the separator indent so that each layout branch can
                          // restore term after the index check.
                          IStrategoTerm original = null;
                          original = term;
                          if(index_completion_term0.value != null)
                          {
                            term = index_completion_term0.value;
                            // The index is compared only when it is an integer term; a non-integer
                            // index takes the same layout as any integer other than 1.
                            if(term.getTermType() == IStrategoTerm.INT)
	                    {
	                      if(1 == ((IStrategoInt) term).intValue())
	                      {
	                        // Completion term at index 1: re-indent the text and start with the leading whitespace
	                        term = original;
	                        IStrategoTerm lifted_app = null;
                                IStrategoTerm saved_a = null;
                                IStrategoTerm reconstructed = null;
                                saved_a = term;
                                // reconstructed_text4 was bound above, so this check cannot fail
                                // on this path.
                                if(reconstructed_text4.value == null)
                                  return null;
                                reconstructed = reconstructed_text4.value;
                                // replace_indentation gets the printed text as its subject, with
                                // indent663 and const394 as term arguments; a failure there fails
                                // the strategy.
                                term = replace_indentation_0_2.instance.invoke(context, reconstructed, indent663.value, trans.const394);
                                if(term == null)
                                  return null;
                                // Each line of the re-indented text gets leading_ws_indent0,
                                // either the grandparent indentation or const394, as its prefix.
                                term = prefix_lines_0_1.instance.invoke(context, term, leading_ws_indent0.value);
                                if(term == null)
                                  return null;
                                lifted_app = term;
                                term = saved_a;
                                // All three pieces were bound earlier; these checks only guard the
                                // list that is built next.
                                if(leading_ws9.value == null)
                                  return null;
                                if(sep12.value == null)
                                  return null;
                                if(separator_indent0.value == null)
                                  return null;
                                // Result is leading_ws9, the prefixed body, sep12 and
                                // separator_indent0 in that order; with leading_ws9 " ", sep12 ","
                                // and separator_indent0 "  " the string is " " + body + ",  ".
                                term = termFactory.makeListCons(leading_ws9.value, termFactory.makeListCons(lifted_app, termFactory.makeListCons(sep12.value, termFactory.makeListCons(separator_indent0.value, (IStrategoList) trans.constNil0))));
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if(term == null)
                                  return null;
                                // text9 is bound or matched, and the string is returned on both
                                // paths.
                                if(text9.value == null)
	                        {
	                          text9.value = term;
	                          return term;
	                        }
	                        else
	                        {
	                          if(text9.value != term && !text9.value.match(term))
	                            return null;
	                          return term;
	                        }
	                      }
	                      else
	                      {
	                        // For an integer index other than 1, the printed text is used without
	                        // replace_indentation, and separator_indent0 rather than the
	                        // leading-whitespace indent prefixes each line.
	                        term = original;
	                        IStrategoTerm lifted_app_2 = null;
                                IStrategoTerm saved_b = null;
                                saved_b = term;
                                if(reconstructed_text4.value == null)
                                  return null;
                                term = reconstructed_text4.value;
                                term = prefix_lines_0_1.instance.invoke(context, term, separator_indent0.value);
                                if(term == null)
                                  return null;
                                lifted_app_2 = term;
                                term = saved_b;
                                if(sep12.value == null)
                                  return null;
                                if(separator_indent0.value == null)
                                  return null;
                                // Result is sep12, the indented text, sep12 again, then
                                // separator_indent0; for index 2 with sep12 "," and
                                // separator_indent0 "  " this is "," + text + ",  ".
                                term = termFactory.makeListCons(sep12.value, termFactory.makeListCons(lifted_app_2, termFactory.makeListCons(sep12.value, termFactory.makeListCons(separator_indent0.value, (IStrategoList) trans.constNil0))));
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if(term == null)
                                  return null;
                                if(text9.value == null)
	                        {
	                          text9.value = term;
	                        }
	                        else
	                        {
	                          if(text9.value != term && !text9.value.match(term))
	                            return null;
	                        }
                                return term;
	                      }
	                    }
	                    else
	                    {
	                      // A non-integer index goes through the same steps and produces the same
	                      // layout as the integer-but-not-1 branch.
	                      term = original;
	                      IStrategoTerm lifted_app_3 = null;
                              IStrategoTerm saved_c = null;
                              saved_c = term;
                              if(reconstructed_text4.value == null)
                                return null;
                              term = reconstructed_text4.value;
                              term = prefix_lines_0_1.instance.invoke(context, term, separator_indent0.value);
                              if(term == null)
                                return null;
                              lifted_app_3 = term;
                              term = saved_c;
                              if(sep12.value == null)
                                return null;
                              if(separator_indent0.value == null)
                                return null;
                              term = termFactory.makeListCons(sep12.value, termFactory.makeListCons(lifted_app_3, termFactory.makeListCons(sep12.value, termFactory.makeListCons(separator_indent0.value, (IStrategoList) trans.constNil0))));
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if(term == null)
                                return null;
                              if(text9.value == null)
	                      {
	                        text9.value = term;
	                      }
	                      else
	                      {
	                        if(text9.value != term && !text9.value.match(term))
	                          return null;
	                      }
                              return term;
	                    }
	                  }
                          else
                          {
                            // Reached only if index_completion_term0 is unbound, which its binding
                            // above rules out; the layout matches the branch for indexes other
                            // than 1.
                            term = original;
                            IStrategoTerm lifted_app_4 = null;
                            IStrategoTerm saved_d = null;
                            saved_d = term;
                            if(reconstructed_text4.value == null)
                              return null;
                            term = reconstructed_text4.value;
                            term = prefix_lines_0_1.instance.invoke(context, term, separator_indent0.value);
                            if(term == null)
                              return null;
                            lifted_app_4 = term;
                            term = saved_d;
                            if(sep12.value == null)
                              return null;
                            if(separator_indent0.value == null)
                              return null;
                            term = termFactory.makeListCons(sep12.value, termFactory.makeListCons(lifted_app_4, termFactory.makeListCons(sep12.value, termFactory.makeListCons(separator_indent0.value, (IStrategoList) trans.constNil0))));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term == null)
                              return null;
                            if(text9.value == null)
	                    {
	                      text9.value = term;
	                    }
	                    else
	                    {
	                      if(text9.value != term && !text9.value.match(term))
	                        return null;
	                    }
                            // Returns the string just bound to or matched against text9.
                            return term;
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
      }
    }
    // Any unbound input or failed step ends here, and outputs bound before the failure keep their
    // values.
    return null;
  }
}
