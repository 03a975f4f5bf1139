/*
 * Looks up the leading whitespace for a (node, index) pair by trying fourteen constructor-specific
 * alternatives in a fixed order, then handing anything they did not resolve to
 * pgql_lang_get_leading_ws_0_0_fragment_9. Each alternative requires a 2-tuple whose first element
 * has one particular constructor. It then asks ia_get_sort_0_0 for that node's sort name and
 * requires one specific string. Finally it runs a lifted helper through with_1_1, sharing its
 * index and ws reference cells with that helper. The first alternative that leaves ws bound
 * returns that value, and each normal return balances the context.push with exactly one pop.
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
 * Strategy singleton whose invoke is the only entry point; it has no instance fields of its own,
 * so all matching state for a call lives in invoke's locals and in TermReference cells created
 * during that call.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_10 extends Strategy 
{ 
  /**
   * Shared instance used by callers; because each call creates its own TermReference cells and
   * lifted helpers, repeated calls through this one object do not see each other's bindings.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_10 instance = new pgql_lang_get_leading_ws_0_0_fragment_10();

  // Each alternative matches a (node, index) tuple by the node's constructor and sort and
  // yields its leading whitespace; if none applies, fragment_9 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack; the frame is removed exactly once per
    // normal return, by popOnSuccess when a value is produced or popOnFailure when the fallback
    // also fails.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_10");
    // Keeps the untouched input, because term is overwritten by sort lookups and with_1_1 results
    // and every later alternative must restart from the original tuple.
    IStrategoTerm inputTerm = term;
    IStrategoTerm firstSubterm = null;
    // Binding cell for the tuple's second element; it is handed to the lifted helper by reference,
    // so the helper works with the same index this method bound.
    TermReference index = new TermReference();
    // Output cell: the lifted helper is expected to store the whitespace here, and an alternative
    // succeeds only if this cell is non-null after with_1_1 returns.
    TermReference ws = new TermReference();
    // Holds the whole tuple while term temporarily carries the sort name, so the tuple can be put
    // back before with_1_1 runs.
    IStrategoTerm whereTerm = null;
    // Term argument for with_1_1; every alternative below sets it to the same constant
    // trans.constCons568.
    IStrategoTerm withArg = null;
    IStrategoTerm savedTerm = null;
      // Outer block: a break matched means some alternative bound ws and term now holds that
      // result, which skips all remaining alternatives and the fallback and goes straight to
      // popOnSuccess.
      matched : { 
          // First alternative. Each labelled block is one guarded attempt; breaking out of it
          // abandons only this attempt and falls through to the reset before the next one.
          labelAndPropertiesClause : { 
            // Only a tuple of exactly two elements is accepted; a 3-tuple, a list or a bare node
            // skips this alternative without touching index or ws.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { 
              firstSubterm = term.getSubterm(0);
              // The constructor is compared by reference against the constant held in Main, so
              // only an APPL whose constructor is that exact object passes.
              if (firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClause_1 == ((IStrategoAppl) firstSubterm).getConstructor())
              { 
                // Binds index to the tuple's second element when it is unbound; if it were already
                // bound, the second element would have to be the same object or match it
                // structurally, otherwise the attempt fails.
                if (index.value == null)
                { 
                  index.value = term.getSubterm(1);
                }
                 else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
                { 
                  break labelAndPropertiesClause;
                }
                // Saves the tuple before term is reused for the sort name returned by
                // ia_get_sort_0_0.
                whereTerm = term;
                // Looks up the sort of the first element only, not of the tuple; the index plays
                // no part in this check.
                term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
                // A null result means the sort lookup failed, and this alternative is dropped
                // rather than the whole strategy failing.
                if (term == null)
                { 
                  break labelAndPropertiesClause;
                }
                // Constructor and sort must both agree: an APPL with the right constructor whose
                // sort is anything other than "LabelAndPropertiesClause" is rejected here.
                if (!(term.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString) term).stringValue())))
                { 
                  break labelAndPropertiesClause;
                }
                // Restores the full tuple as the subject for with_1_1, so the lifted helper
                // receives (node, index) rather than the sort string.
                savedTerm = whereTerm;
                withArg = trans.constCons568;
                term = savedTerm;
                // A new lifted helper per attempt, wired to this attempt's index and ws cells;
                // sharing the cells is how the helper reports its result back through ws.
                pgql_lang_get_leading_ws_0_0_fragment_10_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted0();
                lifted0.index1758 = index;
                lifted0.ws183 = ws;
                // Runs the helper under with_1_1 with the constant argument; a null return marks
                // the attempt as failed and control moves on to the next alternative.
                term = with_1_1.instance.invoke(context, term, lifted0, withArg);
                if (term != null)
                { 
                  // A successful with_1_1 is not enough on its own: ws must also have been bound,
                  // otherwise this alternative still counts as failed.
                  if (!(ws.value != null))
                  { 
                    break labelAndPropertiesClause;
                  }
                  // The result is the bound whitespace term, not the term that with_1_1 returned.
                  term = ws.value;
                  // Ends the search; alternatives earlier in this method take priority, so later
                  // alternatives and the fallback are never tried once one succeeds.
                  break matched;
                }
                 else 
                { 
                  // with_1_1 failed and term is now null; the reset that follows restores the
                  // input before the next attempt.
                  break labelAndPropertiesClause;
                }
              }
            }
          }
        // Resets term and allocates fresh index and ws cells, so a binding left by a failed
        // attempt, such as an already bound index, cannot constrain or leak into the next
        // alternative.
        term = inputTerm;
        index = new TermReference();
        ws = new TermReference();
          // Same steps as the first alternative for a different constructor, yet it requires the
          // same sort name "LabelAndPropertiesClause", so both constructors are accepted under
          // that one sort.
          labelAndPropertiesClauseWithDefaultLabel : { 
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { 
              firstSubterm = term.getSubterm(0);
              if (firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClauseWithDefaultLabel_2 == ((IStrategoAppl) firstSubterm).getConstructor())
              { 
                if (index.value == null)
                { 
                  index.value = term.getSubterm(1);
                }
                 else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
                { 
                  break labelAndPropertiesClauseWithDefaultLabel;
                }
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
                if (term == null)
                { 
                  break labelAndPropertiesClauseWithDefaultLabel;
                }
                if (!(term.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString) term).stringValue())))
                { 
                  break labelAndPropertiesClauseWithDefaultLabel;
                }
                savedTerm = whereTerm;
                withArg = trans.constCons568;
                term = savedTerm;
                pgql_lang_get_leading_ws_0_0_fragment_10_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted1();
                lifted1.index1759 = index;
                lifted1.ws184 = ws;
                // lifted1 is a separate helper class from lifted0, so the work done on the tuple
                // can differ per constructor even though the sort and the constant argument are
                // the same.
                term = with_1_1.instance.invoke(context, term, lifted1, withArg);
                if (term != null)
                { 
                  if (!(ws.value != null))
                  { 
                    break labelAndPropertiesClauseWithDefaultLabel;
                  }
                  term = ws.value;
                  break matched;
                }
                 else 
                { 
                  break labelAndPropertiesClauseWithDefaultLabel;
                }
              }
            }
          }
        term = inputTerm;
        index = new TermReference();
        ws = new TermReference();
          // Differs from the two alternatives above in expecting the sort "LabelAndProperties"
          // rather than "LabelAndPropertiesClause".
          labelAndProperties : { 
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { 
              firstSubterm = term.getSubterm(0);
              if (firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consLabelAndProperties_2 == ((IStrategoAppl) firstSubterm).getConstructor())
              { 
                if (index.value == null)
                { 
                  index.value = term.getSubterm(1);
                }
                 else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
                { 
                  break labelAndProperties;
                }
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
                if (term == null)
                { 
                  break labelAndProperties;
                }
                if (!(term.getTermType() == IStrategoTerm.STRING && "LabelAndProperties".equals(((IStrategoString) term).stringValue())))
                { 
                  break labelAndProperties;
                }
                savedTerm = whereTerm;
                withArg = trans.constCons568;
                term = savedTerm;
                pgql_lang_get_leading_ws_0_0_fragment_10_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted2();
                lifted2.index1760 = index;
                lifted2.ws185 = ws;
                term = with_1_1.instance.invoke(context, term, lifted2, withArg);
                if (term != null)
                { 
                  if (!(ws.value != null))
                  { 
                    break labelAndProperties;
                  }
                  term = ws.value;
                  break matched;
                }
                 else 
                { 
                  break labelAndProperties;
                }
              }
            }
          }
        term = inputTerm;
        index = new TermReference();
        ws = new TermReference();
          // Example: for a tuple (LabelClause(l), 3) the three constructor tests above fail, this
          // one passes, index binds to 3, the sort must read "LabelClause", and if lifted3 binds
          // ws that term is returned.
          labelClause : { 
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { 
              firstSubterm = term.getSubterm(0);
              if (firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consLabelClause_1 == ((IStrategoAppl) firstSubterm).getConstructor())
              { 
                if (index.value == null)
                { 
                  index.value = term.getSubterm(1);
                }
                 else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
                { 
                  break labelClause;
                }
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
                if (term == null)
                { 
                  break labelClause;
                }
                if (!(term.getTermType() == IStrategoTerm.STRING && "LabelClause".equals(((IStrategoString) term).stringValue())))
                { 
                  break labelClause;
                }
                savedTerm = whereTerm;
                withArg = trans.constCons568;
                term = savedTerm;
                pgql_lang_get_leading_ws_0_0_fragment_10_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted3();
                lifted3.index1761 = index;
                lifted3.ws186 = ws;
                term = with_1_1.instance.invoke(context, term, lifted3, withArg);
                if (term != null)
                { 
                  if (!(ws.value != null))
                  { 
                    break labelClause;
                  }
                  term = ws.value;
                  break matched;
                }
                 else 
                { 
                  break labelClause;
                }
              }
            }
          }
        term = inputTerm;
        index = new TermReference();
        ws = new TermReference();
          // This alternative and the next two all require the sort "PropertiesClause"; they differ
          // only in the constructor tested and in the lifted helper used.
          propertyExpressions : { 
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { 
              firstSubterm = term.getSubterm(0);
              if (firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consPropertyExpressions_1 == ((IStrategoAppl) firstSubterm).getConstructor())
              { 
                if (index.value == null)
                { 
                  index.value = term.getSubterm(1);
                }
                 else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
                { 
                  break propertyExpressions;
                }
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
                if (term == null)
                { 
                  break propertyExpressions;
                }
                if (!(term.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString) term).stringValue())))
                { 
                  break propertyExpressions;
                }
                savedTerm = whereTerm;
                withArg = trans.constCons568;
                term = savedTerm;
                pgql_lang_get_leading_ws_0_0_fragment_10_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted4();
                lifted4.index1762 = index;
                lifted4.ws187 = ws;
                term = with_1_1.instance.invoke(context, term, lifted4, withArg);
                if (term != null)
                { 
                  if (!(ws.value != null))
                  { 
                    break propertyExpressions;
                  }
                  term = ws.value;
                  break matched;
                }
                 else 
                { 
                  break propertyExpressions;
                }
              }
            }
          }
        term = inputTerm;
        index = new TermReference();
        ws = new TermReference();
          // Second of the three alternatives that share the "PropertiesClause" sort; it is reached
          // only when the two alternatives above did not return.
          noProperties : { 
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { 
              firstSubterm = term.getSubterm(0);
              if (firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consNoProperties_0 == ((IStrategoAppl) firstSubterm).getConstructor())
              { 
                if (index.value == null)
                { 
                  index.value = term.getSubterm(1);
                }
                 else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
                { 
                  break noProperties;
                }
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
                if (term == null)
                { 
                  break noProperties;
                }
                if (!(term.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString) term).stringValue())))
                { 
                  break noProperties;
                }
                savedTerm = whereTerm;
                withArg = trans.constCons568;
                term = savedTerm;
                pgql_lang_get_leading_ws_0_0_fragment_10_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted5();
                lifted5.index1763 = index;
                lifted5.ws188 = ws;
                term = with_1_1.instance.invoke(context, term, lifted5, withArg);
                if (term != null)
                { 
                  if (!(ws.value != null))
                  { 
                    break noProperties;
                  }
                  term = ws.value;
                  break matched;
                }
                 else 
                { 
                  break noProperties;
                }
              }
            }
          }
        term = inputTerm;
        index = new TermReference();
        ws = new TermReference();
          // Third alternative that shares the "PropertiesClause" sort, with its own lifted helper
          // lifted6.
          propertiesAreAllColumns : { 
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { 
              firstSubterm = term.getSubterm(0);
              if (firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consPropertiesAreAllColumns_2 == ((IStrategoAppl) firstSubterm).getConstructor())
              { 
                if (index.value == null)
                { 
                  index.value = term.getSubterm(1);
                }
                 else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
                { 
                  break propertiesAreAllColumns;
                }
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
                if (term == null)
                { 
                  break propertiesAreAllColumns;
                }
                if (!(term.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString) term).stringValue())))
                { 
                  break propertiesAreAllColumns;
                }
                savedTerm = whereTerm;
                withArg = trans.constCons568;
                term = savedTerm;
                pgql_lang_get_leading_ws_0_0_fragment_10_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted6();
                lifted6.index1764 = index;
                lifted6.ws189 = ws;
                term = with_1_1.instance.invoke(context, term, lifted6, withArg);
                if (term != null)
                { 
                  if (!(ws.value != null))
                  { 
                    break propertiesAreAllColumns;
                  }
                  term = ws.value;
                  break matched;
                }
                 else 
                { 
                  break propertiesAreAllColumns;
                }
              }
            }
          }
        term = inputTerm;
        index = new TermReference();
        ws = new TermReference();
          // Here the required sort string is "AreKeyWord", the same text as the constructor name.
          areKeyWord : { 
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { 
              firstSubterm = term.getSubterm(0);
              if (firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consAreKeyWord_0 == ((IStrategoAppl) firstSubterm).getConstructor())
              { 
                if (index.value == null)
                { 
                  index.value = term.getSubterm(1);
                }
                 else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
                { 
                  break areKeyWord;
                }
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
                if (term == null)
                { 
                  break areKeyWord;
                }
                if (!(term.getTermType() == IStrategoTerm.STRING && "AreKeyWord".equals(((IStrategoString) term).stringValue())))
                { 
                  break areKeyWord;
                }
                savedTerm = whereTerm;
                withArg = trans.constCons568;
                term = savedTerm;
                pgql_lang_get_leading_ws_0_0_fragment_10_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted7();
                lifted7.index1765 = index;
                lifted7.ws190 = ws;
                term = with_1_1.instance.invoke(context, term, lifted7, withArg);
                if (term != null)
                { 
                  if (!(ws.value != null))
                  { 
                    break areKeyWord;
                  }
                  term = ws.value;
                  break matched;
                }
                 else 
                { 
                  break areKeyWord;
                }
              }
            }
          }
        term = inputTerm;
        index = new TermReference();
        ws = new TermReference();
          // The Except constructor is accepted only under the sort "ExceptColumns", so the
          // expected sort name differs from the constructor name.
          except : { 
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { 
              firstSubterm = term.getSubterm(0);
              if (firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consExcept_1 == ((IStrategoAppl) firstSubterm).getConstructor())
              { 
                if (index.value == null)
                { 
                  index.value = term.getSubterm(1);
                }
                 else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
                { 
                  break except;
                }
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
                if (term == null)
                { 
                  break except;
                }
                if (!(term.getTermType() == IStrategoTerm.STRING && "ExceptColumns".equals(((IStrategoString) term).stringValue())))
                { 
                  break except;
                }
                savedTerm = whereTerm;
                withArg = trans.constCons568;
                term = savedTerm;
                pgql_lang_get_leading_ws_0_0_fragment_10_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted8();
                lifted8.index1766 = index;
                lifted8.ws191 = ws;
                term = with_1_1.instance.invoke(context, term, lifted8, withArg);
                if (term != null)
                { 
                  if (!(ws.value != null))
                  { 
                    break except;
                  }
                  term = ws.value;
                  break matched;
                }
                 else 
                { 
                  break except;
                }
              }
            }
          }
        term = inputTerm;
        index = new TermReference();
        ws = new TermReference();
          // Example: for (KeyClause(k), 5) the nine constructor tests above fail, this one passes,
          // index binds to 5, and the sort must be "KeyClause" before lifted9 is run.
          keyClause : { 
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { 
              firstSubterm = term.getSubterm(0);
              if (firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consKeyClause_1 == ((IStrategoAppl) firstSubterm).getConstructor())
              { 
                if (index.value == null)
                { 
                  index.value = term.getSubterm(1);
                }
                 else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
                { 
                  break keyClause;
                }
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
                if (term == null)
                { 
                  break keyClause;
                }
                if (!(term.getTermType() == IStrategoTerm.STRING && "KeyClause".equals(((IStrategoString) term).stringValue())))
                { 
                  break keyClause;
                }
                savedTerm = whereTerm;
                withArg = trans.constCons568;
                term = savedTerm;
                pgql_lang_get_leading_ws_0_0_fragment_10_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted9();
                lifted9.index1767 = index;
                lifted9.ws192 = ws;
                term = with_1_1.instance.invoke(context, term, lifted9, withArg);
                if (term != null)
                { 
                  if (!(ws.value != null))
                  { 
                    break keyClause;
                  }
                  term = ws.value;
                  break matched;
                }
                 else 
                { 
                  break keyClause;
                }
              }
            }
          }
        term = inputTerm;
        index = new TermReference();
        ws = new TermReference();
          // Requires the sort "ReferencedColumnList" for the ReferencedColumnList constructor,
          // handled by lifted10.
          referencedColumnList : { 
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { 
              firstSubterm = term.getSubterm(0);
              if (firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consReferencedColumnList_1 == ((IStrategoAppl) firstSubterm).getConstructor())
              { 
                if (index.value == null)
                { 
                  index.value = term.getSubterm(1);
                }
                 else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
                { 
                  break referencedColumnList;
                }
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
                if (term == null)
                { 
                  break referencedColumnList;
                }
                if (!(term.getTermType() == IStrategoTerm.STRING && "ReferencedColumnList".equals(((IStrategoString) term).stringValue())))
                { 
                  break referencedColumnList;
                }
                savedTerm = whereTerm;
                withArg = trans.constCons568;
                term = savedTerm;
                pgql_lang_get_leading_ws_0_0_fragment_10_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted10();
                lifted10.index1768 = index;
                lifted10.ws193 = ws;
                term = with_1_1.instance.invoke(context, term, lifted10, withArg);
                if (term != null)
                { 
                  if (!(ws.value != null))
                  { 
                    break referencedColumnList;
                  }
                  term = ws.value;
                  break matched;
                }
                 else 
                { 
                  break referencedColumnList;
                }
              }
            }
          }
        term = inputTerm;
        index = new TermReference();
        ws = new TermReference();
          // DropPropertyGraph is accepted only when its sort is the general "Statement" rather
          // than a sort named after the constructor.
          dropPropertyGraph : { 
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { 
              firstSubterm = term.getSubterm(0);
              if (firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consDropPropertyGraph_1 == ((IStrategoAppl) firstSubterm).getConstructor())
              { 
                if (index.value == null)
                { 
                  index.value = term.getSubterm(1);
                }
                 else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
                { 
                  break dropPropertyGraph;
                }
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
                if (term == null)
                { 
                  break dropPropertyGraph;
                }
                if (!(term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString) term).stringValue())))
                { 
                  break dropPropertyGraph;
                }
                savedTerm = whereTerm;
                withArg = trans.constCons568;
                term = savedTerm;
                pgql_lang_get_leading_ws_0_0_fragment_10_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted11();
                lifted11.index1769 = index;
                lifted11.ws194 = ws;
                term = with_1_1.instance.invoke(context, term, lifted11, withArg);
                if (term != null)
                { 
                  if (!(ws.value != null))
                  { 
                    break dropPropertyGraph;
                  }
                  term = ws.value;
                  break matched;
                }
                 else 
                { 
                  break dropPropertyGraph;
                }
              }
            }
          }
        term = inputTerm;
        index = new TermReference();
        ws = new TermReference();
          // BaseGraphs nodes must have the sort "BaseGraphs"; the next alternative checks the
          // singular form with its own constructor and sort.
          baseGraphs : { 
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { 
              firstSubterm = term.getSubterm(0);
              if (firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consBaseGraphs_1 == ((IStrategoAppl) firstSubterm).getConstructor())
              { 
                if (index.value == null)
                { 
                  index.value = term.getSubterm(1);
                }
                 else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
                { 
                  break baseGraphs;
                }
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
                if (term == null)
                { 
                  break baseGraphs;
                }
                if (!(term.getTermType() == IStrategoTerm.STRING && "BaseGraphs".equals(((IStrategoString) term).stringValue())))
                { 
                  break baseGraphs;
                }
                savedTerm = whereTerm;
                withArg = trans.constCons568;
                term = savedTerm;
                pgql_lang_get_leading_ws_0_0_fragment_10_lifted12 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted12();
                lifted12.index1770 = index;
                lifted12.ws195 = ws;
                term = with_1_1.instance.invoke(context, term, lifted12, withArg);
                if (term != null)
                { 
                  if (!(ws.value != null))
                  { 
                    break baseGraphs;
                  }
                  term = ws.value;
                  break matched;
                }
                 else 
                { 
                  break baseGraphs;
                }
              }
            }
          }
        term = inputTerm;
        index = new TermReference();
        ws = new TermReference();
          // Last constructor-specific attempt, requiring the sort "BaseGraph" and handled by
          // lifted13.
          baseGraph : { 
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { 
              firstSubterm = term.getSubterm(0);
              if (firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consBaseGraph_2 == ((IStrategoAppl) firstSubterm).getConstructor())
              { 
                if (index.value == null)
                { 
                  index.value = term.getSubterm(1);
                }
                 else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
                { 
                  break baseGraph;
                }
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
                if (term == null)
                { 
                  break baseGraph;
                }
                if (!(term.getTermType() == IStrategoTerm.STRING && "BaseGraph".equals(((IStrategoString) term).stringValue())))
                { 
                  break baseGraph;
                }
                savedTerm = whereTerm;
                withArg = trans.constCons568;
                term = savedTerm;
                pgql_lang_get_leading_ws_0_0_fragment_10_lifted13 lifted13 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted13();
                lifted13.index1771 = index;
                lifted13.ws196 = ws;
                term = with_1_1.instance.invoke(context, term, lifted13, withArg);
                if (term != null)
                { 
                  if (!(ws.value != null))
                  { 
                    break baseGraph;
                  }
                  term = ws.value;
                  break matched;
                }
                 else 
                { 
                  break baseGraph;
                }
              }
            }
          }
        // Restores the original input, since the last attempt may have left term as a sort string
        // or as null.
        term = inputTerm;
        // Fallback for any input no alternative returned from, including inputs that are not
        // 2-tuples and tuples whose sort check or helper failed; a non-null result becomes this
        // strategy's result.
        term = pgql_lang_get_leading_ws_0_0_fragment_9.instance.invoke(context, term);
        if (term == null)
        { 
          // Pops the frame pushed on entry before signalling failure with null, keeping the
          // context stack balanced for the caller.
          context.popOnFailure();
          return null;
        }
      }
    // Reached either by break matched with term set to ws.value, or by the fallback succeeding
    // with term set to its result.
    context.popOnSuccess();
    return term;
  }
}
