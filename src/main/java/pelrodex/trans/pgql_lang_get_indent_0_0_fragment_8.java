/*
 * Computes an indent for a two-element tuple whose first element is a syntax node and whose second
 * element is bound as an index. It tries fourteen alternatives in a fixed order, then falls back
 * to fragment_7. Each alternative accepts the tuple only when the node has one specific
 * constructor and ia_get_sort_0_0 returns one specific sort string for it. It then passes the
 * whole tuple to with_1_1, together with a lifted strategy object that shares two TermReference
 * cells, index and indent, with this method. The first alternative that leaves indent bound
 * returns that term, and each alternative restarts from the saved input s.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stratego strategy called through its shared instance; all per-call bindings live in
 * TermReference cells created inside invoke, not in fields of this class.
 */
public class pgql_lang_get_indent_0_0_fragment_8 extends Strategy
{ 
  /**
   * Callers reach the strategy through this field; the class declares no fields that a call
   * changes, so one instance serves every call.
   */
  public static pgql_lang_get_indent_0_0_fragment_8 instance = new pgql_lang_get_indent_0_0_fragment_8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context's trace stack. Each way out of invoke pops it
    // again: popOnSuccess after c_1, or popOnFailure just before returning null.
    context.push("pgql_lang_get_indent_0_0_fragment_8");
    // Each alternative matches a (node, index) tuple by constructor and sort; the first one that
    // yields an indent wins, otherwise fragment_7 is tried on the original input.
    IStrategoTerm s = term;
    // Outer block: an alternative that succeeds jumps out of c_1 with break. That skips the
    // remaining alternatives and the fragment_7 fallback and lands on popOnSuccess.
    c_1: {
      // Starts from the saved input. Later alternatives need this too, because earlier steps
      // reassign term to the sort string or to a null failure result.
      term = s;
      c_2: {
        // Fresh cells for this alternative only. They are handed to the lifted strategy so it can
        // bind them, and indent is read back after with_1_1. Because each alternative creates new
        // cells, a binding left by a failed alternative never reaches the next one.
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // The input must be a tuple; any other term type fails this alternative, and control falls
        // through to the next labelled block.
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          // Exactly two subterms are required: subterm 0 is the node and subterm 1 is the index. A
          // tuple of any other arity fails here.
          if (term.getSubtermCount() == 2)
          {
            // The first tuple element is the node whose constructor and sort together select this
            // alternative.
            IStrategoTerm arg = term.getSubterm(0);
            // Only constructor applications can be matched; a list, string or number in the first
            // position fails the alternative before the constructor is read.
            if (arg.getTermType() == IStrategoTerm.APPL)
            {
              // Compares the node's constructor by reference with the constructor object held in
              // Main, so only that exact constructor passes.
              if (Main._consStar_0 == ((IStrategoAppl)arg).getConstructor())
              {
                // Binds index to the second tuple element. If index already held a term, the
                // element would have to be the same object or match it structurally; otherwise the
                // alternative fails.
                if (index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                {
                  // A mismatch leaves only this alternative's block, so the next alternative still
                  // gets a chance with the original input.
                  break c_2;
                }
                // Keeps the tuple, because the next call replaces term with the node's sort and
                // the tuple is needed again for with_1_1.
                IStrategoTerm matched = term;
                // Asks ia_get_sort_0_0 about the node alone, not the tuple. A null result means
                // that call failed, and this alternative is abandoned.
                term = ia_get_sort_0_0.instance.invoke(context, arg);
                if (term != null)
                {
                  // The sort result must be a string term; any other kind of term fails the
                  // alternative.
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    // The sort string must equal the expected name exactly. For example, a tuple
                    // whose node has the Star constructor passes only if its sort is
                    // Legacy10Projection; with any other sort, c_2 ends and c_3 is tried.
                    if ("Legacy10Projection".equals(((IStrategoString)term).stringValue()))
                    {
                      // Puts the whole tuple back, so with_1_1 runs the lifted strategy on the
                      // tuple rather than on the sort string.
                      term = matched;
                      // Each alternative uses its own lifted class. It receives the index and
                      // indent cells through its fields, which is how bindings pass between this
                      // method and the lifted strategy.
                      pgql_lang_get_indent_0_0_fragment_8_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted0();
                      lifted.index321 = index;
                      lifted.indent217 = indent;
                      // with_1_1 applies the lifted strategy to the tuple, with trans.constCons564
                      // as its term argument. A null return counts as failure of this alternative
                      // only.
                      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
                      if (term != null)
                      {
                        // A non-null result from with_1_1 is not enough: indent must also have
                        // been bound. Its bound value, not the tuple returned by with_1_1, becomes
                        // the result.
                        if (indent.value != null)
                        {
                          term = indent.value;
                          // Leaves the whole chain at once, skipping every later alternative and
                          // the fragment_7 fallback.
                          break c_1;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } // end c_2;
      // Second alternative: GraphPattern nodes whose sort is Legacy10GraphPattern, with lifted1.
      // Restoring s is required because term may now be null after a failed call. Calling
      // getTermType on it would throw instead of moving on.
      term = s;
      c_3: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            if (arg.getTermType() == IStrategoTerm.APPL)
            {
              // Between alternatives only the constructor, the expected sort name and the lifted
              // class differ. The tuple shape check, the index binding and the indent check are
              // the same in each block.
              if (Main._consGraphPattern_1 == ((IStrategoAppl)arg).getConstructor())
              {
                if (index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                {
                  break c_3;
                }
                IStrategoTerm matched = term;
                term = ia_get_sort_0_0.instance.invoke(context, arg);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("Legacy10GraphPattern".equals(((IStrategoString)term).stringValue()))
                    {
                      term = matched;
                      pgql_lang_get_indent_0_0_fragment_8_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted1();
                      lifted.index322 = index;
                      lifted.indent218 = indent;
                      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
                      if (term != null)
                      {
                        if (indent.value != null)
                        {
                          term = indent.value;
                          break c_1;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } // end c_3;
      // Third alternative: Constraint nodes whose sort is Legacy10PatternElem, with lifted2.
      term = s;
      c_4: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            if (arg.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consConstraint_1 == ((IStrategoAppl)arg).getConstructor())
              {
                if (index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                {
                  break c_4;
                }
                IStrategoTerm matched = term;
                term = ia_get_sort_0_0.instance.invoke(context, arg);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("Legacy10PatternElem".equals(((IStrategoString)term).stringValue()))
                    {
                      term = matched;
                      pgql_lang_get_indent_0_0_fragment_8_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted2();
                      lifted.index323 = index;
                      lifted.indent219 = indent;
                      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
                      if (term != null)
                      {
                        if (indent.value != null)
                        {
                          term = indent.value;
                          break c_1;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } // end c_4;
      // Fourth alternative: Ids nodes whose sort is Legacy10Ids, with lifted3.
      term = s;
      c_5: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            if (arg.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consIds_1 == ((IStrategoAppl)arg).getConstructor())
              {
                if (index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                {
                  break c_5;
                }
                IStrategoTerm matched = term;
                term = ia_get_sort_0_0.instance.invoke(context, arg);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("Legacy10Ids".equals(((IStrategoString)term).stringValue()))
                    {
                      term = matched;
                      pgql_lang_get_indent_0_0_fragment_8_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted3();
                      lifted.index324 = index;
                      lifted.indent220 = indent;
                      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
                      if (term != null)
                      {
                        if (indent.value != null)
                        {
                          term = indent.value;
                          break c_1;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } // end c_5;
      // Fifth alternative: InlinedConstraint nodes whose sort is Legacy10WithInlinedConstraints,
      // with lifted4.
      term = s;
      c_6: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            if (arg.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consInlinedConstraint_1 == ((IStrategoAppl)arg).getConstructor())
              {
                if (index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                {
                  break c_6;
                }
                IStrategoTerm matched = term;
                term = ia_get_sort_0_0.instance.invoke(context, arg);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("Legacy10WithInlinedConstraints".equals(((IStrategoString)term).stringValue()))
                    {
                      term = matched;
                      pgql_lang_get_indent_0_0_fragment_8_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted4();
                      lifted.index325 = index;
                      lifted.indent221 = indent;
                      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
                      if (term != null)
                      {
                        if (indent.value != null)
                        {
                          term = indent.value;
                          break c_1;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } // end c_6;
      // Sixth alternative: Or nodes whose sort is AltLit, with lifted5. Worked case: for a tuple
      // holding an Or node, c_2 through c_6 each fail at the constructor test, and this block then
      // checks the sort. If that sort were Exp, this block fails at the string test, and c_8
      // through c_15 fail on their constructors, so fragment_7 decides.
      term = s;
      c_7: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            if (arg.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consOr_2 == ((IStrategoAppl)arg).getConstructor())
              {
                if (index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                {
                  break c_7;
                }
                IStrategoTerm matched = term;
                term = ia_get_sort_0_0.instance.invoke(context, arg);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    // Expects the same sort name as the next alternative, so only the constructor
                    // test tells these two alternatives apart.
                    if ("AltLit".equals(((IStrategoString)term).stringValue()))
                    {
                      term = matched;
                      pgql_lang_get_indent_0_0_fragment_8_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted5();
                      lifted.index326 = index;
                      lifted.indent222 = indent;
                      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
                      if (term != null)
                      {
                        if (indent.value != null)
                        {
                          term = indent.value;
                          break c_1;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } // end c_7;
      // Seventh alternative: String nodes whose sort is AltLit, with lifted6.
      term = s;
      c_8: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            if (arg.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consString_1 == ((IStrategoAppl)arg).getConstructor())
              {
                if (index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                {
                  break c_8;
                }
                IStrategoTerm matched = term;
                term = ia_get_sort_0_0.instance.invoke(context, arg);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("AltLit".equals(((IStrategoString)term).stringValue()))
                    {
                      term = matched;
                      pgql_lang_get_indent_0_0_fragment_8_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted6();
                      lifted.index327 = index;
                      lifted.indent223 = indent;
                      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
                      if (term != null)
                      {
                        if (indent.value != null)
                        {
                          term = indent.value;
                          break c_1;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } // end c_8;
      // Eighth alternative: Pgql10AsignSymbol nodes whose sort is AsignSymbol, with lifted7.
      term = s;
      c_9: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            if (arg.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consPgql10AsignSymbol_0 == ((IStrategoAppl)arg).getConstructor())
              {
                if (index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                {
                  break c_9;
                }
                IStrategoTerm matched = term;
                term = ia_get_sort_0_0.instance.invoke(context, arg);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("AsignSymbol".equals(((IStrategoString)term).stringValue()))
                    {
                      term = matched;
                      pgql_lang_get_indent_0_0_fragment_8_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted7();
                      lifted.index328 = index;
                      lifted.indent224 = indent;
                      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
                      if (term != null)
                      {
                        if (indent.value != null)
                        {
                          term = indent.value;
                          break c_1;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } // end c_9;
      // Ninth alternative: Legacy10Identifier nodes whose sort is Labels, with lifted8.
      term = s;
      c_10: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            if (arg.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consLegacy10Identifier_1 == ((IStrategoAppl)arg).getConstructor())
              {
                if (index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                {
                  break c_10;
                }
                IStrategoTerm matched = term;
                term = ia_get_sort_0_0.instance.invoke(context, arg);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("Labels".equals(((IStrategoString)term).stringValue()))
                    {
                      term = matched;
                      pgql_lang_get_indent_0_0_fragment_8_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted8();
                      lifted.index329 = index;
                      lifted.indent225 = indent;
                      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
                      if (term != null)
                      {
                        if (indent.value != null)
                        {
                          term = indent.value;
                          break c_1;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } // end c_10;
      // Tenth alternative: Legacy10Asc nodes whose sort is OrderElem, with lifted9. The next
      // alternative expects the same sort for Legacy10Desc nodes.
      term = s;
      c_11: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            if (arg.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consLegacy10Asc_1 == ((IStrategoAppl)arg).getConstructor())
              {
                if (index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                {
                  break c_11;
                }
                IStrategoTerm matched = term;
                term = ia_get_sort_0_0.instance.invoke(context, arg);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("OrderElem".equals(((IStrategoString)term).stringValue()))
                    {
                      term = matched;
                      pgql_lang_get_indent_0_0_fragment_8_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted9();
                      lifted.index330 = index;
                      lifted.indent226 = indent;
                      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
                      if (term != null)
                      {
                        if (indent.value != null)
                        {
                          term = indent.value;
                          break c_1;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } // end c_11;
      // Eleventh alternative: Legacy10Desc nodes whose sort is OrderElem, with lifted10.
      term = s;
      c_12: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            if (arg.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consLegacy10Desc_1 == ((IStrategoAppl)arg).getConstructor())
              {
                if (index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                {
                  break c_12;
                }
                IStrategoTerm matched = term;
                term = ia_get_sort_0_0.instance.invoke(context, arg);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("OrderElem".equals(((IStrategoString)term).stringValue()))
                    {
                      term = matched;
                      pgql_lang_get_indent_0_0_fragment_8_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted10();
                      lifted.index331 = index;
                      lifted.indent227 = indent;
                      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
                      if (term != null)
                      {
                        if (indent.value != null)
                        {
                          term = indent.value;
                          break c_1;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } // end c_12;
      // Twelfth alternative: Legacy10Not nodes whose sort is Exp, with lifted11. The next
      // alternative expects the same sort for Legacy10Regex nodes.
      term = s;
      c_13: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            if (arg.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consLegacy10Not_1 == ((IStrategoAppl)arg).getConstructor())
              {
                if (index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                {
                  break c_13;
                }
                IStrategoTerm matched = term;
                term = ia_get_sort_0_0.instance.invoke(context, arg);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("Exp".equals(((IStrategoString)term).stringValue()))
                    {
                      term = matched;
                      pgql_lang_get_indent_0_0_fragment_8_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted11();
                      lifted.index332 = index;
                      lifted.indent228 = indent;
                      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
                      if (term != null)
                      {
                        if (indent.value != null)
                        {
                          term = indent.value;
                          break c_1;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } // end c_13;
      // Thirteenth alternative: Legacy10Regex nodes whose sort is Exp, with lifted12.
      term = s;
      c_14: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            if (arg.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consLegacy10Regex_2 == ((IStrategoAppl)arg).getConstructor())
              {
                if (index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                {
                  break c_14;
                }
                IStrategoTerm matched = term;
                term = ia_get_sort_0_0.instance.invoke(context, arg);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("Exp".equals(((IStrategoString)term).stringValue()))
                    {
                      term = matched;
                      pgql_lang_get_indent_0_0_fragment_8_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted12();
                      lifted.index333 = index;
                      lifted.indent229 = indent;
                      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
                      if (term != null)
                      {
                        if (indent.value != null)
                        {
                          term = indent.value;
                          break c_1;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } // end c_14;
      // Last alternative before the fallback: VarRef nodes whose sort is
      // Legacy10DoubleQuotedString1, with lifted13.
      term = s;
      c_15: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm arg = term.getSubterm(0);
            if (arg.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consVarRef_1 == ((IStrategoAppl)arg).getConstructor())
              {
                if (index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                {
                  break c_15;
                }
                IStrategoTerm matched = term;
                term = ia_get_sort_0_0.instance.invoke(context, arg);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("Legacy10DoubleQuotedString1".equals(((IStrategoString)term).stringValue()))
                    {
                      term = matched;
                      pgql_lang_get_indent_0_0_fragment_8_lifted13 lifted = new pgql_lang_get_indent_0_0_fragment_8_lifted13();
                      lifted.index334 = index;
                      lifted.indent230 = indent;
                      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
                      if (term != null)
                      {
                        if (indent.value != null)
                        {
                          term = indent.value;
                          break c_1;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } // end c_15;
      // Fallback, reached only when none of the fourteen alternatives produced an indent. It
      // receives the original input s, not the leftover term, and its result, if any, becomes this
      // strategy's result.
      term = pgql_lang_get_indent_0_0_fragment_7.instance.invoke(context, s);
      // A null here means every alternative and the fallback failed, so the whole strategy fails.
      if (term == null)
      {
        // Pops the trace entry before returning null, so the context's stack stays balanced for
        // the caller.
        context.popOnFailure();
        return null;
      }
    } // end c_1;
    // Reached either by a break out of c_1 carrying indent.value, or after fragment_7 succeeded
    // with its own result.
    context.popOnSuccess();
    return term;
  }
}
