/*
 * Checks a query's table expressions, GROUP BY clause and SELECT or modify clause for variable
 * conflicts, and reports each conflict through generate_error_on_duplicates or
 * batch_generate_error. It returns null, meaning strategy failure, as soon as any step fails. The
 * TermReference fields are bindings set by the enclosing strategy: a null reference is still
 * unbound and a step binds it, while a bound one must match the new value or the whole strategy
 * fails. Steps run in a fixed order: strip annotations from the three input clauses, collect table
 * and group variables and check both for duplicates, branch on SELECT versus modify clause, then
 * check redefinitions against group and table variables. Later steps read bindings made by earlier
 * ones, so reordering them can leave a reference null and make the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_om_2_0;
import org.strategoxt.stratego_lib.collect_one_1_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.isect_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class nabl_constraint_0_1_lifted3 extends Strategy 
{ 
  /**
   * Clause input with annotations; its stripped copy goes into selectormodifyclause0, which
   * decides between the SELECT and the modify branch.
   */
  TermReference selectormodifyclausewithannos0;
  /**
   * Table expressions with annotations; the stripped copy goes into tableexpressions0.
   */
  TermReference tableexpressionswithannos0;
  /**
   * Group clause with annotations; the stripped copy goes into groupclause0 and is tested below
   * for Some(GroupByClause(items)) and for None.
   */
  TermReference groupclausewithannos0;
  TermReference tableexpressions0;
  /**
   * Result of mapping every GROUP BY item through nabl_constraint_0_1_lifted5, or the empty list
   * when the group clause is not a Some.
   */
  TermReference groupvars0;
  /**
   * Variables gathered from a SELECT clause by nabl_constraint_0_1_lifted6 and checked for
   * duplicates.
   */
  TermReference selectvars0;
  /**
   * Second list gathered from a SELECT clause, by nabl_constraint_0_1_lifted8, checked with the
   * same error term as selectvars0.
   */
  TermReference selectvarsorigintext0;
  /**
   * Bound to trans.const8 and passed as the error argument to both SELECT duplicate checks.
   */
  TermReference duplicateselectvarerror0;
  /**
   * Intersection of updatevars0 with insertvars0, passed to batch_generate_error with
   * trans.const10.
   */
  TermReference updates_of_inserts0;
  TermReference updatevars0;
  TermReference sourcevertices0;
  TermReference destinationvertices0;
  /**
   * updatevars0, sourcevertices0 and destinationvertices0 joined in that order, so vertex
   * endpoints count as updated variables.
   */
  TermReference all_updatevars0;
  TermReference deletevars0;
  /**
   * Intersection of all_updatevars0 with deletevars0, passed to batch_generate_error with
   * trans.const11.
   */
  TermReference deletes_of_updates0;
  /**
   * Intersection of nonanonymousgroupvars0 with vars0, passed to batch_generate_error with
   * trans.const12.
   */
  TermReference redefinitions_in_groupby0;
  TermReference groupclause0;
  /**
   * Flat list of the variables of all table expressions; later intersected with group variables
   * and, without GROUP BY, with insert variables.
   */
  TermReference vars0;
  /**
   * Intersection of insertvars0 with vars0, computed only when the group clause is None.
   */
  TermReference redefinition_in_modify0;
  TermReference selectormodifyclause0;
  /**
   * Empty list on the SELECT path; on the modify path, the variables gathered by
   * nabl_constraint_0_1_lifted10.
   */
  TermReference insertvars0;
  /**
   * GROUP BY items kept by filtering with nabl_constraint_0_1_lifted20, or the empty list when the
   * group clause is not a Some.
   */
  TermReference nonanonymousgroupvars0;
  /**
   * Intersection of insertvars0 with nonanonymousgroupvars0, computed only for a ModifyClause when
   * the group clause is not None.
   */
  TermReference redefinitions_in_modify0;
  /**
   * Context term handed unchanged to every error-generating call.
   */
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm allVars = null;
    IStrategoTerm groupVarsTerm = null;
    IStrategoTerm groupByRedefinitions = null;
    // A null input reference means the enclosing strategy never bound it, so control falls through
    // to the final failure return.
    if (selectormodifyclausewithannos0.value != null) {
      // Stripping annotations first makes the match comparisons and list intersections below
      // ignore annotations.
      term = strip_annos_0_0.instance.invoke(context, selectormodifyclausewithannos0.value);
      if (term != null) {
        // Bind-or-compare: an unbound reference takes the new term, and a bound one must be the
        // same object or structurally match it, otherwise the strategy fails. Every later
        // reference assignment follows this pattern.
        if (selectormodifyclause0.value == null) {
          selectormodifyclause0.value = term;
        } else if (selectormodifyclause0.value != term && !selectormodifyclause0.value.match(term)) {
          return null;
        }
        if (tableexpressionswithannos0.value != null) {
          term = strip_annos_0_0.instance.invoke(context, tableexpressionswithannos0.value);
          if (term != null) {
            if (tableexpressions0.value == null) {
              tableexpressions0.value = term;
            } else if (tableexpressions0.value != term && !tableexpressions0.value.match(term)) {
              return null;
            }
            if (groupclausewithannos0.value != null) {
              term = strip_annos_0_0.instance.invoke(context, groupclausewithannos0.value);
              if (term != null) {
                if (groupclause0.value == null) {
                  groupclause0.value = term;
                } else if (groupclause0.value != term && !groupclause0.value.match(term)) {
                  return null;
                }
                if (tableexpressions0.value != null) {
                  // variables bound by all table expressions
                  term = map_1_0.instance.invoke(context, tableexpressions0.value,
                      collect_vars_from_table_expression_0_0.instance);
                  if (term != null) {
                    // map yields one list per table expression and concat flattens them, e.g. [[a,
                    // b], [c]] becomes [a, b, c].
                    term = concat_0_0.instance.invoke(context, term);
                    if (term != null) {
                      if (vars0.value == null) {
                        vars0.value = term;
                      } else if (vars0.value != term && !vars0.value.match(term)) {
                        return null;
                      }
                      // Saved because the constructor test on the next line overwrites term with
                      // the group clause.
                      IStrategoTerm beforeGroupMatch = null;
                      beforeGroupMatch = term;
                      // Only a Some-wrapped group clause produces group variables; any other term,
                      // None included, takes the empty-list branch.
                      if (groupclause0.value != null
                          && (term = groupclause0.value).getTermType() == IStrategoTerm.APPL
                          && Main._consSome_1 == ((IStrategoAppl) term).getConstructor()) {
                        term = beforeGroupMatch;
                        IStrategoTerm groupByItems = null;
                        if (groupclause0.value == null) {
                          return null;
                        }
                        term = groupclause0.value;
                        IStrategoTerm groupByClause;
                        // Destructures Some(GroupByClause(items)); the test above checked only the
                        // Some, so a Some around any other constructor fails here rather than
                        // taking the empty-list branch.
                        if (term.getTermType() != IStrategoTerm.APPL
                            || Main._consSome_1 != ((IStrategoAppl) term).getConstructor()
                            || (groupByClause = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL
                            || Main._consGroupByClause_1 != ((IStrategoAppl) groupByClause).getConstructor()) {
                          return null;
                        }
                        groupByItems = groupByClause.getSubterm(0);
                        // map applies nabl_constraint_0_1_lifted5 to each GROUP BY item and fails
                        // if it fails on any one of them.
                        term = map_1_0.instance.invoke(context, groupByItems,
                            nabl_constraint_0_1_lifted5.instance);
                        if (term == null) {
                          return null;
                        }
                        if (groupvars0.value == null) {
                          groupvars0.value = term;
                        } else if (groupvars0.value != term && !groupvars0.value.match(term)) {
                          return null;
                        }
                      } else {
                        // no GROUP BY: no group variables
                        term = trans.constNil0;
                        // Binding the empty list lets the duplicate check below run on queries
                        // without GROUP BY, where it has nothing to report.
                        if (groupvars0.value == null) {
                          groupvars0.value = term;
                        } else if (groupvars0.value != term && !groupvars0.value.match(term)) {
                          return null;
                        }
                      }
                      // Table variables are checked for duplicates with trans.const6 and group
                      // variables with trans.const7; the returned terms are not used afterwards
                      // except that a null result fails the strategy.
                      if (vars0.value != null) {
                        allVars = vars0.value;
                        term = generate_error_on_duplicates_0_2.instance.invoke(context,
                            allVars, ctx00.value, trans.const6);
                        if (term != null && groupvars0.value != null) {
                          groupVarsTerm = groupvars0.value;
                          term = generate_error_on_duplicates_0_2.instance.invoke(context,
                              groupVarsTerm, ctx00.value, trans.const7);
                          if (term != null) {
                            IStrategoTerm afterGroupCheck = term;
                            IStrategoTerm beforeSelectMatch = null;
                            beforeSelectMatch = term;
                            // A SelectClause with two subterms takes the SELECT branch; every
                            // other clause term, a ModifyClause included, takes the modify branch.
                            if (selectormodifyclause0.value != null
                                && (term = selectormodifyclause0.value).getTermType() == IStrategoTerm.APPL
                                && Main._consSelectClause_2 == ((IStrategoAppl) term).getConstructor()) {
                              // SELECT clause: check duplicate select variables
                              term = beforeSelectMatch;
                              if (selectormodifyclause0.value == null) {
                                return null;
                              }
                              // collect_om gathers the outermost subterms on which
                              // nabl_constraint_0_1_lifted6 succeeds and joins the partial lists
                              // with conc, so nested matches inside a matched subterm are not
                              // collected again.
                              term = collect_om_2_0.instance.invoke(context,
                                  selectormodifyclause0.value,
                                  nabl_constraint_0_1_lifted6.instance,
                                  conc_0_0.instance);
                              if (term == null) {
                                return null;
                              }
                              if (selectvars0.value == null) {
                                selectvars0.value = term;
                              } else if (selectvars0.value != term
                                  && !selectvars0.value.match(term)) {
                                return null;
                              }
                              // The error term is bound once here and reused by both SELECT
                              // duplicate checks, so both report with trans.const8.
                              term = trans.const8;
                              if (duplicateselectvarerror0.value == null) {
                                duplicateselectvarerror0.value = term;
                              } else if (duplicateselectvarerror0.value != term
                                  && !duplicateselectvarerror0.value.match(term)) {
                                return null;
                              }
                              if (selectvars0.value == null) {
                                return null;
                              }
                              term = generate_error_on_duplicates_0_2.instance.invoke(context,
                                  selectvars0.value, ctx00.value,
                                  duplicateselectvarerror0.value);
                              if (term == null || selectormodifyclause0.value == null) {
                                return null;
                              }
                              // A second collection, with nabl_constraint_0_1_lifted8, is checked
                              // against the same error term; both checks must succeed for the
                              // strategy to continue.
                              term = collect_om_2_0.instance.invoke(context,
                                  selectormodifyclause0.value,
                                  nabl_constraint_0_1_lifted8.instance,
                                  conc_0_0.instance);
                              if (term == null) {
                                return null;
                              }
                              if (selectvarsorigintext0.value == null) {
                                selectvarsorigintext0.value = term;
                              } else if (selectvarsorigintext0.value != term
                                  && !selectvarsorigintext0.value.match(term)) {
                                return null;
                              }
                              if (selectvarsorigintext0.value == null) {
                                return null;
                              }
                              term = generate_error_on_duplicates_0_2.instance.invoke(context,
                                  selectvarsorigintext0.value, ctx00.value,
                                  duplicateselectvarerror0.value);
                              if (term == null) {
                                return null;
                              }
                              // A SELECT clause inserts nothing, so insertvars0 is the empty list
                              // and any later intersection with it is empty.
                              term = trans.constNil0;
                              if (insertvars0.value == null) {
                                insertvars0.value = term;
                              } else if (insertvars0.value != term
                                  && !insertvars0.value.match(term)) {
                                return null;
                              }
                            } else {
                              // modify clause: check inserts, updates and deletes
                              term = afterGroupCheck;
                              IStrategoTerm insertVarsTerm = null;
                              IStrategoTerm updatesOfInsertsTerm = null;
                              IStrategoTerm deletesOfUpdatesTerm = null;
                              if (selectormodifyclause0.value == null) {
                                return null;
                              }
                              // Insert variables are gathered from the modify clause by
                              // nabl_constraint_0_1_lifted10 and then checked for duplicates with
                              // trans.const9.
                              term = collect_om_2_0.instance.invoke(context,
                                  selectormodifyclause0.value,
                                  nabl_constraint_0_1_lifted10.instance,
                                  conc_0_0.instance);
                              if (term == null) {
                                return null;
                              }
                              if (insertvars0.value == null) {
                                insertvars0.value = term;
                              } else if (insertvars0.value != term
                                  && !insertvars0.value.match(term)) {
                                return null;
                              }
                              if (insertvars0.value == null) {
                                return null;
                              }
                              insertVarsTerm = insertvars0.value;
                              term = generate_error_on_duplicates_0_2.instance.invoke(context,
                                  insertVarsTerm, ctx00.value, trans.const9);
                              if (term == null || selectormodifyclause0.value == null) {
                                return null;
                              }
                              term = collect_om_2_0.instance.invoke(context,
                                  selectormodifyclause0.value,
                                  nabl_constraint_0_1_lifted12.instance,
                                  conc_0_0.instance);
                              if (term == null) {
                                return null;
                              }
                              if (updatevars0.value == null) {
                                updatevars0.value = term;
                              } else if (updatevars0.value != term
                                  && !updatevars0.value.match(term)) {
                                return null;
                              }
                              if (updatevars0.value == null || insertvars0.value == null) {
                                return null;
                              }
                              // isect keeps the elements of the first list that also occur in the
                              // second, e.g. updates [a, b] and inserts [b, c] give [b], which
                              // batch_generate_error then receives with trans.const10.
                              term = termFactory.makeTuple(new IStrategoTerm[]{updatevars0.value,
                                  insertvars0.value});
                              term = isect_0_0.instance.invoke(context, term);
                              if (term == null) {
                                return null;
                              }
                              if (updates_of_inserts0.value == null) {
                                updates_of_inserts0.value = term;
                              } else if (updates_of_inserts0.value != term
                                  && !updates_of_inserts0.value.match(term)) {
                                return null;
                              }
                              if (updates_of_inserts0.value == null) {
                                return null;
                              }
                              updatesOfInsertsTerm = updates_of_inserts0.value;
                              term = batch_generate_error_0_2.instance.invoke(context,
                                  updatesOfInsertsTerm, ctx00.value, trans.const10);
                              if (term == null || selectormodifyclause0.value == null) {
                                return null;
                              }
                              term = selectormodifyclause0.value;
                              // collect_one returns the first subterm on which
                              // nabl_constraint_0_1_lifted14 succeeds and fails when none does;
                              // the empty list then stands in so a clause without such a subterm
                              // still proceeds.
                              term = collect_one_1_0.instance.invoke(context, term,
                                  nabl_constraint_0_1_lifted14.instance);
                              if (term == null) {
                                term = trans.constNil0;
                              }
                              // filter keeps the results of nabl_constraint_0_1_lifted15 for
                              // elements on which it succeeds and drops the others; on the empty
                              // list it yields the empty list.
                              term = filter_1_0.instance.invoke(context, term,
                                  nabl_constraint_0_1_lifted15.instance);
                              if (term == null) {
                                return null;
                              }
                              if (deletevars0.value == null) {
                                deletevars0.value = term;
                              } else if (deletevars0.value != term
                                  && !deletevars0.value.match(term)) {
                                return null;
                              }
                              if (selectormodifyclause0.value == null) {
                                return null;
                              }
                              // Source vertices are gathered with nabl_constraint_0_1_lifted16 and
                              // destination vertices with nabl_constraint_0_1_lifted18, in the
                              // same collect_om way as the other lists.
                              term = collect_om_2_0.instance.invoke(context,
                                  selectormodifyclause0.value,
                                  nabl_constraint_0_1_lifted16.instance,
                                  conc_0_0.instance);
                              if (term == null) {
                                return null;
                              }
                              if (sourcevertices0.value == null) {
                                sourcevertices0.value = term;
                              } else if (sourcevertices0.value != term
                                  && !sourcevertices0.value.match(term)) {
                                return null;
                              }
                              if (selectormodifyclause0.value == null) {
                                return null;
                              }
                              term = collect_om_2_0.instance.invoke(context,
                                  selectormodifyclause0.value,
                                  nabl_constraint_0_1_lifted18.instance,
                                  conc_0_0.instance);
                              if (term == null) {
                                return null;
                              }
                              if (destinationvertices0.value == null) {
                                destinationvertices0.value = term;
                              } else if (destinationvertices0.value != term
                                  && !destinationvertices0.value.match(term)) {
                                return null;
                              }
                              if (updatevars0.value == null
                                  || sourcevertices0.value == null
                                  || destinationvertices0.value == null) {
                                return null;
                              }
                              // conc on a triple concatenates its three lists in order, e.g. [u],
                              // [s] and [d] give [u, s, d].
                              term = termFactory.makeTuple(new IStrategoTerm[]{updatevars0.value,
                                  sourcevertices0.value, destinationvertices0.value});
                              term = conc_0_0.instance.invoke(context, term);
                              if (term == null) {
                                return null;
                              }
                              if (all_updatevars0.value == null) {
                                all_updatevars0.value = term;
                              } else if (all_updatevars0.value != term
                                  && !all_updatevars0.value.match(term)) {
                                return null;
                              }
                              if (all_updatevars0.value == null
                                  || deletevars0.value == null) {
                                return null;
                              }
                              term = termFactory.makeTuple(new IStrategoTerm[]{all_updatevars0.value,
                                  deletevars0.value});
                              // Variables that are both updated, directly or as a vertex endpoint,
                              // and deleted, e.g. [u, s, d] against deletes [s] gives [s]; the
                              // list goes to batch_generate_error with trans.const11.
                              term = isect_0_0.instance.invoke(context, term);
                              if (term == null) {
                                return null;
                              }
                              if (deletes_of_updates0.value == null) {
                                deletes_of_updates0.value = term;
                              } else if (deletes_of_updates0.value != term
                                  && !deletes_of_updates0.value.match(term)) {
                                return null;
                              }
                              if (deletes_of_updates0.value == null) {
                                return null;
                              }
                              deletesOfUpdatesTerm = deletes_of_updates0.value;
                              term = batch_generate_error_0_2.instance.invoke(context,
                                  deletesOfUpdatesTerm, ctx00.value, trans.const11);
                              if (term == null) {
                                return null;
                              }
                            }
                            IStrategoTerm beforeGroupVarsMatch = null;
                            beforeGroupVarsMatch = term;
                            // Same Some test as earlier, but now the GROUP BY items are filtered
                            // with nabl_constraint_0_1_lifted20 instead of mapped, producing
                            // nonanonymousgroupvars0.
                            if (groupclause0.value != null
                                && (term = groupclause0.value).getTermType() == IStrategoTerm.APPL
                                && Main._consSome_1 == ((IStrategoAppl) term).getConstructor()) {
                              term = beforeGroupVarsMatch;
                              IStrategoTerm groupByElements = null;
                              if (groupclause0.value == null) {
                                return null;
                              }
                              term = groupclause0.value;
                              IStrategoTerm someGroupByClause;
                              // Like the earlier destructuring, a Some around anything but
                              // GroupByClause fails the strategy here.
                              if (term.getTermType() != IStrategoTerm.APPL || Main._consSome_1
                                  != ((IStrategoAppl) term).getConstructor()
                                  || (someGroupByClause = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL
                                  || Main._consGroupByClause_1
                                  != ((IStrategoAppl) someGroupByClause).getConstructor()) {
                                return null;
                              }
                              groupByElements = someGroupByClause.getSubterm(0);
                              term = filter_1_0.instance.invoke(context,
                                  groupByElements,
                                  nabl_constraint_0_1_lifted20.instance);
                              if (term == null) {
                                return null;
                              }
                              if (nonanonymousgroupvars0.value == null) {
                                nonanonymousgroupvars0.value = term;
                              } else if (nonanonymousgroupvars0.value != term
                                  && !nonanonymousgroupvars0.value.match(term)) {
                                return null;
                              }
                            } else {
                              // Without a Some group clause the list is empty, so the group-by
                              // redefinition intersection below is empty too.
                              term = trans.constNil0;
                              if (nonanonymousgroupvars0.value == null) {
                                nonanonymousgroupvars0.value = term;
                              } else if (nonanonymousgroupvars0.value != term
                                  && !nonanonymousgroupvars0.value.match(term)) {
                                return null;
                              }
                            }
                            if (nonanonymousgroupvars0.value != null && vars0.value != null) {
                              // group variables that redefine variables of the table expressions
                              term = termFactory.makeTuple(new IStrategoTerm[]{nonanonymousgroupvars0.value,
                                  vars0.value});
                              // For example, group variables [x, n] against table variables [n, m]
                              // give [n], which is reported with trans.const12.
                              term = isect_0_0.instance.invoke(context, term);
                              if (term != null) {
                                if (redefinitions_in_groupby0.value == null) {
                                  redefinitions_in_groupby0.value = term;
                                } else if (redefinitions_in_groupby0.value != term
                                    && !redefinitions_in_groupby0.value.match(term)) {
                                  return null;
                                }
                                if (redefinitions_in_groupby0.value != null) {
                                  groupByRedefinitions = redefinitions_in_groupby0.value;
                                  term = batch_generate_error_0_2.instance.invoke(context,
                                      groupByRedefinitions, ctx00.value, trans.const12);
                                  if (term != null) {
                                    // Kept as the result returned when neither the None case nor
                                    // the ModifyClause case below applies.
                                    IStrategoTerm afterGroupByRedefinitions = term;
                                    IStrategoTerm beforeNoneMatch = null;
                                    beforeNoneMatch = term;
                                    // A None group clause ends the strategy inside this branch: it
                                    // returns the insert-redefinition result and never reaches the
                                    // ModifyClause check below.
                                    if (groupclause0.value != null) {
                                      term = groupclause0.value;
                                      if (term.getTermType() == IStrategoTerm.APPL && Main._consNone_0
                                          == ((IStrategoAppl) term).getConstructor()) {
                                        // no GROUP BY: inserted variables must not redefine table variables
                                        term = beforeNoneMatch;
                                        IStrategoTerm insertRedefinitions = null;
                                        if (insertvars0.value != null
                                            && vars0.value != null) {
                                          term = termFactory.makeTuple(new IStrategoTerm[]{insertvars0.value,
                                              vars0.value});
                                          term = isect_0_0.instance.invoke(context, term);
                                          if (term == null) {
                                            return null;
                                          }
                                          if (redefinition_in_modify0.value == null) {
                                            redefinition_in_modify0.value = term;
                                          } else if (redefinition_in_modify0.value != term
                                              && !redefinition_in_modify0.value.match(term)) {
                                            return null;
                                          }
                                          if (redefinition_in_modify0.value == null) {
                                            return null;
                                          }
                                          insertRedefinitions = redefinition_in_modify0.value;
                                          // Uses trans.const12, the same error term as the
                                          // group-by redefinition check, for inserted variables
                                          // that clash with table variables.
                                          term = batch_generate_error_0_2.instance.invoke(context,
                                              insertRedefinitions, ctx00.value, trans.const12);
                                          if (term == null) {
                                            return null;
                                          }
                                          return term;
                                        }
                                        return null;
                                      }
                                    }
                                    term = afterGroupByRedefinitions;
                                    IStrategoTerm afterNoneCheck = term;
                                    IStrategoTerm beforeModifyMatch = null;
                                    beforeModifyMatch = term;
                                    // Reached only when the group clause is not None; a
                                    // ModifyClause then has its inserted variables intersected
                                    // with the non-anonymous group variables.
                                    if (selectormodifyclause0.value != null) {
                                      term = selectormodifyclause0.value;
                                      if (term.getTermType() == IStrategoTerm.APPL
                                          && Main._consModifyClause_1
                                          == ((IStrategoAppl) term).getConstructor()) {
                                        // inserted variables must not redefine group variables
                                        term = beforeModifyMatch;
                                        IStrategoTerm modifyRedefinitions = null;
                                        if (insertvars0.value != null
                                            && nonanonymousgroupvars0.value != null) {
                                          term = termFactory.makeTuple(new IStrategoTerm[]{insertvars0.value,
                                              nonanonymousgroupvars0.value});
                                          term = isect_0_0.instance.invoke(context, term);
                                          if (term == null) {
                                            return null;
                                          }
                                          if (redefinitions_in_modify0.value == null) {
                                            redefinitions_in_modify0.value = term;
                                          } else if (redefinitions_in_modify0.value != term
                                              && !redefinitions_in_modify0.value.match(term)) {
                                            return null;
                                          }
                                          if (redefinitions_in_modify0.value == null) {
                                            return null;
                                          }
                                          modifyRedefinitions = redefinitions_in_modify0.value;
                                          // Reported with trans.const13 rather than the
                                          // trans.const12 used for the other redefinition checks.
                                          term = batch_generate_error_0_2.instance.invoke(context,
                                              modifyRedefinitions, ctx00.value, trans.const13);
                                          if (term == null) {
                                            return null;
                                          }
                                          return term;
                                        }
                                        return null;
                                      }
                                    }
                                    // For a SELECT clause with a group clause other than None, the
                                    // group-by redefinition result is what the strategy returns.
                                    term = afterNoneCheck;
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
          }
        }
      }
    }
    // Reached when an input reference is unbound or any nested call fails; null signals strategy
    // failure to the caller.
    return null;
  }
}
